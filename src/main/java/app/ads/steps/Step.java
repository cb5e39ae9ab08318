/*
 * Holds one list entry: a title, a drawable resource id and an optional subtitle, which stays null
 * when the two-argument constructor is used.
 */
package app.ads.steps;

public class Step {
    public String title;
    public int imageRes;

    public Step(String title, int imageId) {
        this.title = title;
        this.imageRes = imageId;
    }

    public String subtitle;
    public Step(String title, int imageId,String subtitle) {
        this.title = title;
        this.imageRes = imageId;
        this.subtitle = subtitle;
    }

    public String getTitle() {
        return title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public int getImageRes() {
        return imageRes;
    }

}
