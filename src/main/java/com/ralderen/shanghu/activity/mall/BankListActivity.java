/*
 * Shows a list of bank names for the account code passed in the intent, marks the one the caller
 * already picked, and returns the tapped name to the caller. initViews reads the "BankName" and
 * "belongToAccountCode" extras, builds the adapter and starts doAction. doAction fetches the names
 * through WalletDetailService inside aq.action and fills the adapter in the callback. A row tap
 * puts the name back under "BankName" with RESULT_OK and closes the screen, which is the key
 * BindCardAc reads in its onActivityResult.
 */
package com.ralderen.shanghu.activity.mall;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.androidquery.callback.AjaxStatus;
import com.ralderen.shanghu.R;
import com.ralderen.shanghu.base.Action;
import com.ralderen.shanghu.base.BaseAc;
import com.ralderen.shanghu.base.BaseArrayAdapter;
import com.ralderen.shanghu.model.BaseListModel;
import com.ralderen.shanghu.service.WalletDetailService;
import com.ralderen.shanghu.util.Strings;

import java.util.List;

public class BankListActivity extends BaseAc {
    private BankListAdapter bankListAdapter;
    /**
     * Name the caller passed in; the row whose text equals it gets the toggle-on image.
     */
    private String selectedBankName;
    /**
     * Account code handed to getBanList; BindCardAc sends an empty string here when it has no
     * wallet.
     */
    private String belongToAccountCode;

    @Override
    protected void initViews(Bundle savedInstanceState) {
        setContentView(R.layout.activity_room_list);
        setTitle("银行卡类型");

        selectedBankName = getIntent().getStringExtra("BankName");
        belongToAccountCode = getIntent().getStringExtra("belongToAccountCode");

        aq.id(R.id.common_shop).gone();

        bankListAdapter = new BankListAdapter(this);
        // The adapter is created before the fetch starts, so the callback can fill it whether or
        // not the list view has been given it yet.
        doAction();
        aq.id(R.id.room_list_content_list_view).getListView().setAdapter(bankListAdapter);
    }

    private void doAction() {
        aq.action(new Action<BaseListModel<String>>() {
            @Override
            public BaseListModel<String> action() {
                // action() produces the model; callback() then receives it together with a status
                // code.
                return WalletDetailService.getInstance().getBanList(belongToAccountCode);
            }

            @Override
            public void callback(int code, String url, BaseListModel<String> detailListModel, AjaxStatus status) {
                // Only code 0 fills the list; any other code leaves it empty with no message.
                if (code == 0) {
                    List<String> bankNames = detailListModel.getLists();
                    bankListAdapter.setData(bankNames);
                    bankListAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    class BankListAdapter extends BaseArrayAdapter<String, BankListAdapter.ViewHolder> {

        public BankListAdapter(Context context) {
            super(context, R.layout.item_common_sel);
        }

        @Override
        protected ViewHolder initViewHolder(View convertView, ViewHolder holder) {
            holder = new ViewHolder();
            holder.bankName = (TextView) convertView.findViewById(R.id.item_name);
            holder.checked = (ImageView) convertView.findViewById(R.id.image_check);
            holder.item_action = (LinearLayout) convertView.findViewById(R.id.item_action);
            holder.item = (RelativeLayout) convertView.findViewById(R.id.item);

            return holder;
        }

        @Override
        protected View initView(int position, final ViewHolder holder, final String item, View convertView, ViewGroup parent) {
            holder.bankName.setText(Strings.text(item));
            holder.item_action.setVisibility(View.VISIBLE);
            // Plain string equality, so the mark appears only when the caller's label matches a
            // fetched name exactly.
            if (item.equals(selectedBankName)) {
                holder.checked.setImageResource(R.drawable.btn_toggle_on);
            } else {
                holder.checked.setVisibility(View.INVISIBLE);
            }

            // The tapped name goes back as the "BankName" extra with RESULT_OK, and the screen
            // finishes.
            holder.item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent();
                    intent.putExtra("BankName", item);
                    setResult(Activity.RESULT_OK, intent);
                    finish();
                }
            });

            return convertView;
        }

        /**
         * Holds the row's views, found once by initViewHolder and reused each time initView binds
         * a new item.
         */
        class ViewHolder {
            public TextView bankName;
            public ImageView checked;
            public LinearLayout item_action;
            public RelativeLayout item;
        }
    }
}
