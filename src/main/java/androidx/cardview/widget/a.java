package androidx.cardview.widget;

/** The rewarded ad's scheduler: any one will do. */
public class a {
}
