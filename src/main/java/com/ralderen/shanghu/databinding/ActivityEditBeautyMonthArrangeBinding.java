/*
 * Binds the views of the activity_edit_beauty_month_arrange layout to typed fields, so callers
 * reach them without their own findViewById calls. Either inflate method builds the view tree from
 * that layout and hands its root to bind. bind looks up 47 views by id in a fixed order and stops
 * at the first one that is absent. When all are present, bind passes them to the private
 * constructor, so every instance holds only non-null references. When one is absent, bind throws
 * with that id's resource name. An instance keeps no other state, and getRoot returns the root
 * LinearLayout to be shown.
 */
package com.ralderen.shanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralderen.shanghu.R;

/**
 * All fields are final and set once in the constructor, so a binding always refers to the one view
 * tree it was built from. To bind another tree, call bind or inflate again and get a new instance.
 */
public final class ActivityEditBeautyMonthArrangeBinding implements ViewBinding {
    /**
     * Root of the bound tree, typed as LinearLayout because bind casts the passed view to that
     * type before construction. It stays private and is reached only through getRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * First of five radio buttons, beauty_arrange_rb1 to beauty_arrange_rb5. Each is found by its
     * own id, in a lookup separate from the one for beautyArrangeTopRg.
     */
    @NonNull
    public final RadioButton beautyArrangeRb1;

    @NonNull
    public final RadioButton beautyArrangeRb2;

    @NonNull
    public final RadioButton beautyArrangeRb3;

    @NonNull
    public final RadioButton beautyArrangeRb4;

    @NonNull
    public final RadioButton beautyArrangeRb5;

    @NonNull
    public final RadioGroup beautyArrangeTopRg;

    @NonNull
    public final LinearLayout beautyMonthArrangeTopLayout;

    /**
     * First of 37 numbered LinearLayouts, beauty_month_ll_1 to beauty_month_ll_37. Fields,
     * constructor parameters and lookups all follow the text order of the names, so Ll10 to Ll19
     * come before Ll2. Code that needs them in numeric order must pick them by number, not by
     * position in these lists.
     */
    @NonNull
    public final LinearLayout beautyMonthLl1;

    @NonNull
    public final LinearLayout beautyMonthLl10;

    @NonNull
    public final LinearLayout beautyMonthLl11;

    @NonNull
    public final LinearLayout beautyMonthLl12;

    @NonNull
    public final LinearLayout beautyMonthLl13;

    @NonNull
    public final LinearLayout beautyMonthLl14;

    @NonNull
    public final LinearLayout beautyMonthLl15;

    @NonNull
    public final LinearLayout beautyMonthLl16;

    @NonNull
    public final LinearLayout beautyMonthLl17;

    @NonNull
    public final LinearLayout beautyMonthLl18;

    @NonNull
    public final LinearLayout beautyMonthLl19;

    @NonNull
    public final LinearLayout beautyMonthLl2;

    @NonNull
    public final LinearLayout beautyMonthLl20;

    @NonNull
    public final LinearLayout beautyMonthLl21;

    @NonNull
    public final LinearLayout beautyMonthLl22;

    @NonNull
    public final LinearLayout beautyMonthLl23;

    @NonNull
    public final LinearLayout beautyMonthLl24;

    @NonNull
    public final LinearLayout beautyMonthLl25;

    @NonNull
    public final LinearLayout beautyMonthLl26;

    @NonNull
    public final LinearLayout beautyMonthLl27;

    @NonNull
    public final LinearLayout beautyMonthLl28;

    @NonNull
    public final LinearLayout beautyMonthLl29;

    @NonNull
    public final LinearLayout beautyMonthLl3;

    @NonNull
    public final LinearLayout beautyMonthLl30;

    @NonNull
    public final LinearLayout beautyMonthLl31;

    @NonNull
    public final LinearLayout beautyMonthLl32;

    @NonNull
    public final LinearLayout beautyMonthLl33;

    @NonNull
    public final LinearLayout beautyMonthLl34;

    @NonNull
    public final LinearLayout beautyMonthLl35;

    @NonNull
    public final LinearLayout beautyMonthLl36;

    @NonNull
    public final LinearLayout beautyMonthLl37;

    @NonNull
    public final LinearLayout beautyMonthLl4;

    @NonNull
    public final LinearLayout beautyMonthLl5;

    @NonNull
    public final LinearLayout beautyMonthLl6;

    @NonNull
    public final LinearLayout beautyMonthLl7;

    @NonNull
    public final LinearLayout beautyMonthLl8;

    @NonNull
    public final LinearLayout beautyMonthLl9;

    /**
     * The three TextViews come last in bind's lookup order, so a missing one is reported only when
     * all 44 views before it were found.
     */
    @NonNull
    public final TextView editBeautyMonthArrangeTopTv;

    @NonNull
    public final TextView nextMonth;

    @NonNull
    public final TextView previousMonth;

    private ActivityEditBeautyMonthArrangeBinding(@NonNull LinearLayout rootView,
            @NonNull RadioButton beautyArrangeRb1, @NonNull RadioButton beautyArrangeRb2,
            @NonNull RadioButton beautyArrangeRb3, @NonNull RadioButton beautyArrangeRb4,
            @NonNull RadioButton beautyArrangeRb5, @NonNull RadioGroup beautyArrangeTopRg,
            @NonNull LinearLayout beautyMonthArrangeTopLayout, @NonNull LinearLayout beautyMonthLl1,
            @NonNull LinearLayout beautyMonthLl10, @NonNull LinearLayout beautyMonthLl11,
            @NonNull LinearLayout beautyMonthLl12, @NonNull LinearLayout beautyMonthLl13,
            @NonNull LinearLayout beautyMonthLl14, @NonNull LinearLayout beautyMonthLl15,
            @NonNull LinearLayout beautyMonthLl16, @NonNull LinearLayout beautyMonthLl17,
            @NonNull LinearLayout beautyMonthLl18, @NonNull LinearLayout beautyMonthLl19,
            @NonNull LinearLayout beautyMonthLl2, @NonNull LinearLayout beautyMonthLl20,
            @NonNull LinearLayout beautyMonthLl21, @NonNull LinearLayout beautyMonthLl22,
            @NonNull LinearLayout beautyMonthLl23, @NonNull LinearLayout beautyMonthLl24,
            @NonNull LinearLayout beautyMonthLl25, @NonNull LinearLayout beautyMonthLl26,
            @NonNull LinearLayout beautyMonthLl27, @NonNull LinearLayout beautyMonthLl28,
            @NonNull LinearLayout beautyMonthLl29, @NonNull LinearLayout beautyMonthLl3,
            @NonNull LinearLayout beautyMonthLl30, @NonNull LinearLayout beautyMonthLl31,
            @NonNull LinearLayout beautyMonthLl32, @NonNull LinearLayout beautyMonthLl33,
            @NonNull LinearLayout beautyMonthLl34, @NonNull LinearLayout beautyMonthLl35,
            @NonNull LinearLayout beautyMonthLl36, @NonNull LinearLayout beautyMonthLl37,
            @NonNull LinearLayout beautyMonthLl4, @NonNull LinearLayout beautyMonthLl5,
            @NonNull LinearLayout beautyMonthLl6, @NonNull LinearLayout beautyMonthLl7,
            @NonNull LinearLayout beautyMonthLl8, @NonNull LinearLayout beautyMonthLl9,
            @NonNull TextView editBeautyMonthArrangeTopTv, @NonNull TextView nextMonth,
            @NonNull TextView previousMonth) {
        // Stores the root exactly as bind passed it, already cast, so getRoot needs no further
        // check.
        this.rootView = rootView;
        this.beautyArrangeRb1 = beautyArrangeRb1;
        this.beautyArrangeRb2 = beautyArrangeRb2;
        this.beautyArrangeRb3 = beautyArrangeRb3;
        this.beautyArrangeRb4 = beautyArrangeRb4;
        this.beautyArrangeRb5 = beautyArrangeRb5;
        this.beautyArrangeTopRg = beautyArrangeTopRg;
        this.beautyMonthArrangeTopLayout = beautyMonthArrangeTopLayout;
        this.beautyMonthLl1 = beautyMonthLl1;
        this.beautyMonthLl10 = beautyMonthLl10;
        this.beautyMonthLl11 = beautyMonthLl11;
        this.beautyMonthLl12 = beautyMonthLl12;
        this.beautyMonthLl13 = beautyMonthLl13;
        this.beautyMonthLl14 = beautyMonthLl14;
        this.beautyMonthLl15 = beautyMonthLl15;
        this.beautyMonthLl16 = beautyMonthLl16;
        this.beautyMonthLl17 = beautyMonthLl17;
        this.beautyMonthLl18 = beautyMonthLl18;
        this.beautyMonthLl19 = beautyMonthLl19;
        this.beautyMonthLl2 = beautyMonthLl2;
        this.beautyMonthLl20 = beautyMonthLl20;
        this.beautyMonthLl21 = beautyMonthLl21;
        this.beautyMonthLl22 = beautyMonthLl22;
        this.beautyMonthLl23 = beautyMonthLl23;
        this.beautyMonthLl24 = beautyMonthLl24;
        this.beautyMonthLl25 = beautyMonthLl25;
        this.beautyMonthLl26 = beautyMonthLl26;
        this.beautyMonthLl27 = beautyMonthLl27;
        this.beautyMonthLl28 = beautyMonthLl28;
        this.beautyMonthLl29 = beautyMonthLl29;
        this.beautyMonthLl3 = beautyMonthLl3;
        this.beautyMonthLl30 = beautyMonthLl30;
        this.beautyMonthLl31 = beautyMonthLl31;
        this.beautyMonthLl32 = beautyMonthLl32;
        this.beautyMonthLl33 = beautyMonthLl33;
        this.beautyMonthLl34 = beautyMonthLl34;
        this.beautyMonthLl35 = beautyMonthLl35;
        this.beautyMonthLl36 = beautyMonthLl36;
        this.beautyMonthLl37 = beautyMonthLl37;
        this.beautyMonthLl4 = beautyMonthLl4;
        this.beautyMonthLl5 = beautyMonthLl5;
        this.beautyMonthLl6 = beautyMonthLl6;
        this.beautyMonthLl7 = beautyMonthLl7;
        this.beautyMonthLl8 = beautyMonthLl8;
        this.beautyMonthLl9 = beautyMonthLl9;
        this.editBeautyMonthArrangeTopTv = editBeautyMonthArrangeTopTv;
        this.nextMonth = nextMonth;
        this.previousMonth = previousMonth;
    }

    /**
     * Returns the same root object on every call. An activity would pass it to setContentView, and
     * a fragment would return it from onCreateView.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Uses no parent, so the layout root gets no LayoutParams from a container. This form suits
     * content handed to an activity, not a view that must size itself against a known parent.
     */
    @NonNull
    public static ActivityEditBeautyMonthArrangeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Builds the tree from activity_edit_beauty_month_arrange and binds it. Any failure from bind
     * passes through unchanged, and no partly built binding is returned.
     */
    @NonNull
    public static ActivityEditBeautyMonthArrangeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false makes LayoutInflater return the layout's own root rather than parent, so
        // bind receives the view it expects. parent, when given, still supplies LayoutParams for
        // that root.
        View root = inflater.inflate(R.layout.activity_edit_beauty_month_arrange, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it
        // directly. Adding the view here, rather than through inflate's attach flag, keeps the
        // return value equal to the layout root.
        if (attachToParent) {
            parent.addView(root);
        }
        // If a required view is absent, bind throws after the view may already have been added to
        // parent.
        return bind(root);
    }

    /**
     * Resolves the 47 required views under rootView and returns a binding only if all are found.
     * rootView must be the root of a tree built from this layout, or one with the same ids. Any id
     * that does not resolve ends the method with a NullPointerException, and a root that is not a
     * LinearLayout ends it with a ClassCastException.
     */
    @NonNull
    public static ActivityEditBeautyMonthArrangeBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so that, after a break, it still holds the id of the
        // lookup that failed.
        int id;
        // Any break out of this block skips the return and falls through to the error path below
        // it. Only a complete set of lookups reaches the constructor call.
        missingId: {
            // id is assigned before each lookup, so at a break it names exactly the view that was
            // not found. ViewBindings.findChildViewById searches the views beneath rootView for
            // this id and returns null when none matches.
            id = R.id.beauty_arrange_rb1;
            RadioButton beautyArrangeRb1 = ViewBindings.findChildViewById(rootView, id);
            if (beautyArrangeRb1 == null) {
                break missingId;
            }

            id = R.id.beauty_arrange_rb2;
            RadioButton beautyArrangeRb2 = ViewBindings.findChildViewById(rootView, id);
            if (beautyArrangeRb2 == null) {
                break missingId;
            }

            id = R.id.beauty_arrange_rb3;
            RadioButton beautyArrangeRb3 = ViewBindings.findChildViewById(rootView, id);
            if (beautyArrangeRb3 == null) {
                break missingId;
            }

            id = R.id.beauty_arrange_rb4;
            RadioButton beautyArrangeRb4 = ViewBindings.findChildViewById(rootView, id);
            if (beautyArrangeRb4 == null) {
                break missingId;
            }

            id = R.id.beauty_arrange_rb5;
            RadioButton beautyArrangeRb5 = ViewBindings.findChildViewById(rootView, id);
            if (beautyArrangeRb5 == null) {
                break missingId;
            }

            id = R.id.beauty_arrange_top_rg;
            RadioGroup beautyArrangeTopRg = ViewBindings.findChildViewById(rootView, id);
            if (beautyArrangeTopRg == null) {
                break missingId;
            }

            id = R.id.beauty_month_arrange_top_layout;
            LinearLayout beautyMonthArrangeTopLayout = ViewBindings.findChildViewById(rootView, id);
            if (beautyMonthArrangeTopLayout == null) {
                break missingId;
            }

            // The numbered LinearLayouts are checked in text order of their names: ll_1, then
            // ll_10 to ll_19, then ll_2, and so on.
            id = R.id.beauty_month_ll_1;
            LinearLayout beautyMonthLl1 = ViewBindings.findChildViewById(rootView, id);
            if (beautyMonthLl1 == null) {
                break missingId;
            }

            id = R.id.beauty_month_ll_10;
            LinearLayout beautyMonthLl10 = ViewBindings.findChildViewById(rootView, id);
            if (beautyMonthLl10 == null) {
                break missingId;
            }

            id = R.id.beauty_month_ll_11;
            LinearLayout beautyMonthLl11 = ViewBindings.findChildViewById(rootView, id);
            if (beautyMonthLl11 == null) {
                break missingId;
            }

            id = R.id.beauty_month_ll_12;
            LinearLayout beautyMonthLl12 = ViewBindings.findChildViewById(rootView, id);
            if (beautyMonthLl12 == null) {
                break missingId;
            }

            id = R.id.beauty_month_ll_13;
            LinearLayout beautyMonthLl13 = ViewBindings.findChildViewById(rootView, id);
            if (beautyMonthLl13 == null) {
                break missingId;
            }

            id = R.id.beauty_month_ll_14;
            LinearLayout beautyMonthLl14 = ViewBindings.findChildViewById(rootView, id);
            if (beautyMonthLl14 == null) {
                break missingId;
            }

            id = R.id.beauty_month_ll_15;
            LinearLayout beautyMonthLl15 = ViewBindings.findChildViewById(rootView, id);
            if (beautyMonthLl15 == null) {
                break missingId;
            }

            id = R.id.beauty_month_ll_16;
            LinearLayout beautyMonthLl16 = ViewBindings.findChildViewById(rootView, id);
            if (beautyMonthLl16 == null) {
                break missingId;
            }

            id = R.id.beauty_month_ll_17;
            LinearLayout beautyMonthLl17 = ViewBindings.findChildViewById(rootView, id);
            if (beautyMonthLl17 == null) {
                break missingId;
            }

            id = R.id.beauty_month_ll_18;
            LinearLayout beautyMonthLl18 = ViewBindings.findChildViewById(rootView, id);
            if (beautyMonthLl18 == null) {
                break missingId;
            }

            id = R.id.beauty_month_ll_19;
            LinearLayout beautyMonthLl19 = ViewBindings.findChildViewById(rootView, id);
            if (beautyMonthLl19 == null) {
                break missingId;
            }

            // Order example: if both beauty_month_ll_2 and beauty_month_ll_3 are missing, this
            // check runs first and the exception names beauty_month_ll_2. If only ll_3 and ll_25
            // are missing, ll_25 is reported, because ll_20 to ll_29 are checked before ll_3.
            id = R.id.beauty_month_ll_2;
            LinearLayout beautyMonthLl2 = ViewBindings.findChildViewById(rootView, id);
            if (beautyMonthLl2 == null) {
                break missingId;
            }

            id = R.id.beauty_month_ll_20;
            LinearLayout beautyMonthLl20 = ViewBindings.findChildViewById(rootView, id);
            if (beautyMonthLl20 == null) {
                break missingId;
            }

            id = R.id.beauty_month_ll_21;
            LinearLayout beautyMonthLl21 = ViewBindings.findChildViewById(rootView, id);
            if (beautyMonthLl21 == null) {
                break missingId;
            }

            id = R.id.beauty_month_ll_22;
            LinearLayout beautyMonthLl22 = ViewBindings.findChildViewById(rootView, id);
            if (beautyMonthLl22 == null) {
                break missingId;
            }

            id = R.id.beauty_month_ll_23;
            LinearLayout beautyMonthLl23 = ViewBindings.findChildViewById(rootView, id);
            if (beautyMonthLl23 == null) {
                break missingId;
            }

            id = R.id.beauty_month_ll_24;
            LinearLayout beautyMonthLl24 = ViewBindings.findChildViewById(rootView, id);
            if (beautyMonthLl24 == null) {
                break missingId;
            }

            id = R.id.beauty_month_ll_25;
            LinearLayout beautyMonthLl25 = ViewBindings.findChildViewById(rootView, id);
            if (beautyMonthLl25 == null) {
                break missingId;
            }

            id = R.id.beauty_month_ll_26;
            LinearLayout beautyMonthLl26 = ViewBindings.findChildViewById(rootView, id);
            if (beautyMonthLl26 == null) {
                break missingId;
            }

            id = R.id.beauty_month_ll_27;
            LinearLayout beautyMonthLl27 = ViewBindings.findChildViewById(rootView, id);
            if (beautyMonthLl27 == null) {
                break missingId;
            }

            id = R.id.beauty_month_ll_28;
            LinearLayout beautyMonthLl28 = ViewBindings.findChildViewById(rootView, id);
            if (beautyMonthLl28 == null) {
                break missingId;
            }

            id = R.id.beauty_month_ll_29;
            LinearLayout beautyMonthLl29 = ViewBindings.findChildViewById(rootView, id);
            if (beautyMonthLl29 == null) {
                break missingId;
            }

            id = R.id.beauty_month_ll_3;
            LinearLayout beautyMonthLl3 = ViewBindings.findChildViewById(rootView, id);
            if (beautyMonthLl3 == null) {
                break missingId;
            }

            id = R.id.beauty_month_ll_30;
            LinearLayout beautyMonthLl30 = ViewBindings.findChildViewById(rootView, id);
            if (beautyMonthLl30 == null) {
                break missingId;
            }

            id = R.id.beauty_month_ll_31;
            LinearLayout beautyMonthLl31 = ViewBindings.findChildViewById(rootView, id);
            if (beautyMonthLl31 == null) {
                break missingId;
            }

            id = R.id.beauty_month_ll_32;
            LinearLayout beautyMonthLl32 = ViewBindings.findChildViewById(rootView, id);
            if (beautyMonthLl32 == null) {
                break missingId;
            }

            id = R.id.beauty_month_ll_33;
            LinearLayout beautyMonthLl33 = ViewBindings.findChildViewById(rootView, id);
            if (beautyMonthLl33 == null) {
                break missingId;
            }

            id = R.id.beauty_month_ll_34;
            LinearLayout beautyMonthLl34 = ViewBindings.findChildViewById(rootView, id);
            if (beautyMonthLl34 == null) {
                break missingId;
            }

            id = R.id.beauty_month_ll_35;
            LinearLayout beautyMonthLl35 = ViewBindings.findChildViewById(rootView, id);
            if (beautyMonthLl35 == null) {
                break missingId;
            }

            id = R.id.beauty_month_ll_36;
            LinearLayout beautyMonthLl36 = ViewBindings.findChildViewById(rootView, id);
            if (beautyMonthLl36 == null) {
                break missingId;
            }

            id = R.id.beauty_month_ll_37;
            LinearLayout beautyMonthLl37 = ViewBindings.findChildViewById(rootView, id);
            if (beautyMonthLl37 == null) {
                break missingId;
            }

            id = R.id.beauty_month_ll_4;
            LinearLayout beautyMonthLl4 = ViewBindings.findChildViewById(rootView, id);
            if (beautyMonthLl4 == null) {
                break missingId;
            }

            id = R.id.beauty_month_ll_5;
            LinearLayout beautyMonthLl5 = ViewBindings.findChildViewById(rootView, id);
            if (beautyMonthLl5 == null) {
                break missingId;
            }

            id = R.id.beauty_month_ll_6;
            LinearLayout beautyMonthLl6 = ViewBindings.findChildViewById(rootView, id);
            if (beautyMonthLl6 == null) {
                break missingId;
            }

            id = R.id.beauty_month_ll_7;
            LinearLayout beautyMonthLl7 = ViewBindings.findChildViewById(rootView, id);
            if (beautyMonthLl7 == null) {
                break missingId;
            }

            id = R.id.beauty_month_ll_8;
            LinearLayout beautyMonthLl8 = ViewBindings.findChildViewById(rootView, id);
            if (beautyMonthLl8 == null) {
                break missingId;
            }

            id = R.id.beauty_month_ll_9;
            LinearLayout beautyMonthLl9 = ViewBindings.findChildViewById(rootView, id);
            if (beautyMonthLl9 == null) {
                break missingId;
            }

            // Reached only when all five radio buttons, the group, the top layout and all 37
            // numbered layouts were found.
            id = R.id.edit_beauty_month_arrange_top_tv;
            TextView editBeautyMonthArrangeTopTv = ViewBindings.findChildViewById(rootView, id);
            if (editBeautyMonthArrangeTopTv == null) {
                break missingId;
            }

            id = R.id.next_month;
            TextView nextMonth = ViewBindings.findChildViewById(rootView, id);
            if (nextMonth == null) {
                break missingId;
            }

            id = R.id.previous_month;
            TextView previousMonth = ViewBindings.findChildViewById(rootView, id);
            if (previousMonth == null) {
                break missingId;
            }

            // Every local passed here is non-null, since each one's null case broke out of the
            // block above. The cast of rootView succeeds only when the layout's root element is a
            // LinearLayout.
            return new ActivityEditBeautyMonthArrangeBinding((LinearLayout) rootView,
                    beautyArrangeRb1, beautyArrangeRb2, beautyArrangeRb3, beautyArrangeRb4,
                    beautyArrangeRb5, beautyArrangeTopRg, beautyMonthArrangeTopLayout,
                    beautyMonthLl1, beautyMonthLl10, beautyMonthLl11, beautyMonthLl12,
                    beautyMonthLl13, beautyMonthLl14, beautyMonthLl15, beautyMonthLl16,
                    beautyMonthLl17, beautyMonthLl18, beautyMonthLl19, beautyMonthLl2,
                    beautyMonthLl20, beautyMonthLl21, beautyMonthLl22, beautyMonthLl23,
                    beautyMonthLl24, beautyMonthLl25, beautyMonthLl26, beautyMonthLl27,
                    beautyMonthLl28, beautyMonthLl29, beautyMonthLl3, beautyMonthLl30,
                    beautyMonthLl31, beautyMonthLl32, beautyMonthLl33, beautyMonthLl34,
                    beautyMonthLl35, beautyMonthLl36, beautyMonthLl37, beautyMonthLl4,
                    beautyMonthLl5, beautyMonthLl6, beautyMonthLl7, beautyMonthLl8, beautyMonthLl9,
                    editBeautyMonthArrangeTopTv, nextMonth, previousMonth);
        }
        // Reached only through a break, with id set to the first missing view in lookup order.
        // getResourceName turns that integer into the full resource name, whose entry part is the
        // layout id, such as next_month, so the message points to the view in the layout file.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here, instead of returning null, means callers never receive a binding with an
        // unset field. The message is the fixed prefix joined to the resource name with concat.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
