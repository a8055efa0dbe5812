/*
 * A bottom menu listing the visit template categories of the current user's company. The
 * constructor starts a fetch with "COMPANY" and the user's company code. It then binds an empty
 * adapter to the list view and wires the cancel button to dismiss. The callback keeps only the
 * categories whose pickUp is 1 and gives them to the adapter. Clicks handled by this class go to
 * the external listener before the menu closes.
 */
package com.ralderen.shanghu.ui.pop;

import android.content.Context;
import android.view.View;

import com.androidquery.AQuery;
import com.androidquery.callback.AjaxStatus;
import com.ralderen.shanghu.R;
import com.ralderen.shanghu.adapter.SmsMessageListViewAdapter;
import com.ralderen.shanghu.base.Action;
import com.ralderen.shanghu.model.BaseListModel;
import com.ralderen.shanghu.model.VisitTemplateCategory;
import com.ralderen.shanghu.service.VisitTemplateCategoryService;
import com.ralderen.shanghu.util.Local;

import java.util.ArrayList;
import java.util.List;

public class PWVisitMenu extends BaseBottomAD implements View.OnClickListener {
    private View.OnClickListener onClickListener;
    private SmsMessageListViewAdapter messageAdapter;
    private List<VisitTemplateCategory> visitTemplateCategoryList;
    private int pickUp;
    /**
     * Filled by the fetch callback; entries are appended and never cleared.
     */
    private List<VisitTemplateCategory> pickUpList = new ArrayList<>();

    public PWVisitMenu setOnClickListener(View.OnClickListener click) {
        this.onClickListener = click;
        return this;
    }

    public PWVisitMenu(Context context, List mList) {
        super(context, R.layout.pw_visit_menu);
        categoryFindAllAction();
        initListview();
        aq.id(R.id.btn_cancel).clicked(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    private void categoryFindAllAction() {
        aq.action(new Action<BaseListModel<VisitTemplateCategory>>() {
            @Override
            public BaseListModel<VisitTemplateCategory> action() {
                return VisitTemplateCategoryService.getInstance()
                        .findListWithNum("COMPANY", Local.getUser()
                                .getCompanyCode());

            }

            @Override
            public void callback(int code, String url,
                                    BaseListModel<VisitTemplateCategory> result, AjaxStatus status) {
                // A nonzero code or a null result leaves the list as empty as initListview made
                // it.
                if (code == 0 && result != null) {
                    visitTemplateCategoryList = result.getLists();
                    for (int i = 0; i < visitTemplateCategoryList.size(); i++) {
                        if (visitTemplateCategoryList.get(i).getPickUp() == 1) {
                            pickUpList.add(visitTemplateCategoryList.get(i));
                        }
                    }
                    messageAdapter.setData(pickUpList);
                    messageAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    /**
     * Binds a new adapter to the list view and clears it, so the list stays blank until the fetch
     * callback supplies data.
     */
    private void initListview() {
        messageAdapter = new SmsMessageListViewAdapter(context);
        aq.id(R.id.visit_form_lv_sms_list).adapter(messageAdapter);
        messageAdapter.clear();
        messageAdapter.notifyDataSetChanged();
    }

    /**
     * Forwards the click to the listener from setOnClickListener, if one is set, and dismisses the
     * menu in every case.
     */
    @Override
    public void onClick(View v) {
        if (onClickListener != null)
            onClickListener.onClick(v);
        dismiss();
    }

}
