// Stands in for the shrunk rate-dialog library's id holder (c.e.a.g).
package c.e.a;

public final class g {
    public static final int mainDialogContainer = R.id.mainDialogContainer;
}
