/*
 * Binds the fragment_evaluate layout and exposes thirteen typed children of its root LinearLayout:
 * two XListViews, a SuperRadioGroup, several LinearLayouts, six RadioButtons and a title TextView.
 * inflate creates the view tree and hands it to bind. bind finds each child by ID in declaration
 * order and builds the binding only when all thirteen exist. If any is missing, bind throws a
 * NullPointerException naming the first absent ID, so callers can read every public field without
 * null checks.
 */
package com.ralderen.shanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralderen.shanghu.R;
import com.ralderen.shanghu.component.XListView;
import com.ralderen.shanghu.ui.view.SuperRadioGroup;

public final class FragmentEvaluateBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    /**
     * commonXlistview and evaluationDetailListView share a type but are looked up under separate
     * IDs. Each field refers only to the view with its own ID.
     */
    @NonNull
    public final XListView commonXlistview;

    @NonNull
    public final XListView evaluationDetailListView;

    @NonNull
    public final SuperRadioGroup evaluationRadioGroup;

    @NonNull
    public final LinearLayout evaluationStarsLayout;

    @NonNull
    public final LinearLayout pingjia;

    /**
     * The six RadioButtons (all, and one to five) are bound as separate fields next to
     * evaluationRadioGroup. The binding itself does not link them to the group in any way.
     */
    @NonNull
    public final RadioButton radioAll;

    @NonNull
    public final RadioButton radioFive;

    @NonNull
    public final RadioButton radioFour;

    @NonNull
    public final RadioButton radioOne;

    @NonNull
    public final RadioButton radioThree;

    @NonNull
    public final RadioButton radioTwo;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final LinearLayout typeTitle;

    /**
     * Private, and reached only from bind. The parameters must stay in the same order as bind's
     * argument list, because several of them share a type and a swap would still compile.
     */
    private FragmentEvaluateBinding(@NonNull LinearLayout rootView, @NonNull XListView commonXlistview,
                                    @NonNull XListView evaluationDetailListView,
                                    @NonNull SuperRadioGroup evaluationRadioGroup,
                                    @NonNull LinearLayout evaluationStarsLayout, @NonNull LinearLayout pingjia,
                                    @NonNull RadioButton radioAll, @NonNull RadioButton radioFive,
                                    @NonNull RadioButton radioFour, @NonNull RadioButton radioOne,
                                    @NonNull RadioButton radioThree, @NonNull RadioButton radioTwo,
                                    @NonNull TextView titleText, @NonNull LinearLayout typeTitle) {
        this.rootView = rootView;
        this.commonXlistview = commonXlistview;
        this.evaluationDetailListView = evaluationDetailListView;
        this.evaluationRadioGroup = evaluationRadioGroup;
        this.evaluationStarsLayout = evaluationStarsLayout;
        this.pingjia = pingjia;
        this.radioAll = radioAll;
        this.radioFive = radioFive;
        this.radioFour = radioFour;
        this.radioOne = radioOne;
        this.radioThree = radioThree;
        this.radioTwo = radioTwo;
        this.titleText = titleText;
        this.typeTitle = typeTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static FragmentEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentEvaluateBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches to parent. The explicit addView below does that only when
        // asked, and it needs a non-null parent in that case.
        View root = inflater.inflate(R.layout.fragment_evaluate, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentEvaluateBinding bind(@NonNull View rootView) {
        // Tracks the ID currently being resolved. It is updated before each lookup so the error
        // path can report the exact view that failed.
        int id;
        // Any null lookup breaks out of this block. That skips the constructor call and leads to
        // the single throw below, so no binding with a missing child is ever created.
        missingId: {
            id = R.id.common_xlistview;
            XListView commonXlistview = ViewBindings.findChildViewById(rootView, R.id.common_xlistview);
            if (commonXlistview == null) {
                break missingId;
            }
            id = R.id.evaluation_detail_list_view;
            XListView evaluationDetailListView = ViewBindings.findChildViewById(rootView, R.id.evaluation_detail_list_view);
            if (evaluationDetailListView == null) {
                break missingId;
            }
            id = R.id.evaluation_radio_group;
            SuperRadioGroup evaluationRadioGroup = ViewBindings.findChildViewById(rootView, R.id.evaluation_radio_group);
            if (evaluationRadioGroup == null) {
                break missingId;
            }
            id = R.id.evaluation_stars_layout;
            LinearLayout evaluationStarsLayout = ViewBindings.findChildViewById(rootView, R.id.evaluation_stars_layout);
            if (evaluationStarsLayout == null) {
                break missingId;
            }
            id = R.id.pingjia;
            LinearLayout pingjia = ViewBindings.findChildViewById(rootView, R.id.pingjia);
            if (pingjia == null) {
                break missingId;
            }
            // The radio buttons are checked one by one, in the same order as their fields. If,
            // say, radio_four is missing, radio_all and radio_five have already passed and the
            // error names radio_four.
            id = R.id.radio_all;
            RadioButton radioAll = ViewBindings.findChildViewById(rootView, R.id.radio_all);
            if (radioAll == null) {
                break missingId;
            }
            id = R.id.radio_five;
            RadioButton radioFive = ViewBindings.findChildViewById(rootView, R.id.radio_five);
            if (radioFive == null) {
                break missingId;
            }
            id = R.id.radio_four;
            RadioButton radioFour = ViewBindings.findChildViewById(rootView, R.id.radio_four);
            if (radioFour == null) {
                break missingId;
            }
            id = R.id.radio_one;
            RadioButton radioOne = ViewBindings.findChildViewById(rootView, R.id.radio_one);
            if (radioOne == null) {
                break missingId;
            }
            id = R.id.radio_three;
            RadioButton radioThree = ViewBindings.findChildViewById(rootView, R.id.radio_three);
            if (radioThree == null) {
                break missingId;
            }
            id = R.id.radio_two;
            RadioButton radioTwo = ViewBindings.findChildViewById(rootView, R.id.radio_two);
            if (radioTwo == null) {
                break missingId;
            }
            id = R.id.title_text;
            TextView titleText = ViewBindings.findChildViewById(rootView, R.id.title_text);
            if (titleText == null) {
                break missingId;
            }
            id = R.id.type_title;
            LinearLayout typeTitle = ViewBindings.findChildViewById(rootView, R.id.type_title);
            if (typeTitle == null) {
                break missingId;
            }
            // Reached only after all thirteen lookups returned non-null. The root must be a
            // LinearLayout for the cast to succeed.
            return new FragmentEvaluateBinding((LinearLayout) rootView, commonXlistview,
                    evaluationDetailListView, evaluationRadioGroup, evaluationStarsLayout,
                    pingjia, radioAll, radioFive, radioFour, radioOne, radioThree, radioTwo,
                    titleText, typeTitle);
        }
        // Converts the int ID held at the moment of the break into its resource name, which makes
        // the exception message readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
