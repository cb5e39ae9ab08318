/*
 * Builds a fresh list of Step entries for a category name. Only "ALLSTEPS" is filled, giving nine
 * entries with one titled "AD" after Step 3 and another after Step 6. Any other category returns
 * an empty list.
 */
package app.ads.steps;

import com.telrevan.lenovoanysharegps.R;

import java.util.ArrayList;

public class StepRepository {
    public static ArrayList<Step> getSteps(String category) {
        ArrayList<Step> steps = new ArrayList<>();
        // A switch on a String throws NullPointerException when category is null.
        switch (category) {
            case "ALLSTEPS":
                steps.add(new Step("Step 1", R.drawable.freefireimgs));
                steps.add(new Step("Step 2", R.drawable.freefireimg));
                steps.add(new Step("Step 3", R.drawable.freefiremasks));
                steps.add(new Step("AD", R.drawable.freefiremasks));
                steps.add(new Step("Step 4", R.drawable.freefiremasks));
                steps.add(new Step("Step 5", R.drawable.freefiremasks));
                steps.add(new Step("Step 6", R.drawable.freefiremasks));
                steps.add(new Step("AD", R.drawable.freefiremasks));
                steps.add(new Step("Step 7", R.drawable.freefiremasks));
                break;
        }
        return steps;
    }
}
