/*
 * Shows a fixed six-cell grid of gene-service entries and sends each tap either to a web page or
 * to a native order screen, chosen by the tapped cell's label text. initViews binds the grid to
 * the inner adapter, which pairs icons and labels by index. onItemClick reads the label back out
 * of the cell and switches on it, so the adapter's texts array and the case labels must match
 * exactly. Each onResume starts an async check for new samples since a stored time, and a result
 * of 1 makes the adapter show a red dot on the "样本与报告" cell.
 */
package com.ralderen.shanghu.activity.gene;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.androidquery.callback.AjaxStatus;
import com.ralderen.shanghu.R;
import com.ralderen.shanghu.activity.AcWebView;
import com.ralderen.shanghu.base.Action;
import com.ralderen.shanghu.base.BaseAc;
import com.ralderen.shanghu.model.GenOpenStatus;
import com.ralderen.shanghu.service.GeneService;
import com.ralderen.shanghu.ui.UIUtils;
import com.ralderen.shanghu.util.GoPageUtil;
import com.ralderen.shanghu.util.Local;
import com.ralderen.shanghu.util.Strings;

public class GeneMainAc extends BaseAc implements AdapterView.OnItemClickListener {
    private Context mContext;
    private GridView mGridView;
    private DataAdapter mDataAdapter;
    private String url;

    @Override
    protected void initViews(Bundle savedInstanceState) {
        setContentView(R.layout.activity_gene_main);
        setTitle("沃森基因");
        mContext = this;
        mGridView = aq.id(R.id.gene_grid).getGridView();
        mDataAdapter = new DataAdapter();
        mGridView.setAdapter(mDataAdapter);
        mGridView.setOnItemClickListener(this);
        // Path prefix for the gene web pages: a digit is appended per entry (1 distribution notes,
        // 2 about, 3 seven questions), e.g. "/jy/gene?params=" + "2", and the result goes through
        // Strings.ToBeDemonstrationH5New.
        url = "/jy/gene?params=";
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Dispatch is by the visible label, not by position or id, so an empty label returns early
        // and a label with no matching case does nothing.
        TextView mTextView = (TextView) view.findViewById(R.id.data_text);
        String text = mTextView.getText().toString();
        if (TextUtils.isEmpty(text))
            return;
        Bundle bundle = new Bundle();
        switch (text) {

            case "关于沃森":
                bundle.putString("url", Strings.ToBeDemonstrationH5New(url+"2"));
                // Every web page here is opened with TYPE_GET, the same value GeneOpenAC uses for
                // the agreement page.
                bundle.putInt("type", AcWebView.TYPE_GET);
                GoPageUtil.goPage(this, AcWebView.class, bundle);
                UIUtils.anim2Left(this);
                break;
            case "基因七问":
                bundle.putString("url", Strings.ToBeDemonstrationH5New(url+"3"));
                bundle.putInt("type", AcWebView.TYPE_GET);
                GoPageUtil.goPage(this, AcWebView.class, bundle);
                UIUtils.anim2Left(this);
                break;
            case "基因文章分享":
                bundle.putString("url", Strings.ToBeDemonstrationH5New("/geneTenList/geneTenList.html"));
                bundle.putInt("type", AcWebView.TYPE_GET);
                GoPageUtil.goPage(this, AcWebView.class, bundle);
                UIUtils.anim2Left(this);
                break;
            case "微信分销说明":
                bundle.putString("url", Strings.ToBeDemonstrationH5New(url+"1"));
                bundle.putInt("type", AcWebView.TYPE_GET);
                GoPageUtil.goPage(this, AcWebView.class, bundle);
                UIUtils.anim2Left(this);
                break;
            // The two native order screens are opened without the bundle; only the web entries
            // fill it.
            case "基因订单":
                GoPageUtil.goPage(this, GeneOrderAc.class);
                UIUtils.anim2Left(this);
                break;

            case "样本与报告":
                GoPageUtil.goPage(this, GeneSampleOrderAC.class);
                UIUtils.anim2Left(this);
                break;
        }

    }

    /**
     * Adapter with fixed contents; getItem returns null and getItemId 0 for every cell, so callers
     * must not rely on the id passed to onItemClick.
     */
    public class DataAdapter extends BaseAdapter {

        /**
         * Starts at 0, so no red dot is shown until an onResume callback stores a result.
         */
        private int status;

        public void setStatus(int status) {
            this.status = status;
            // Redraws the grid so the red-dot visibility follows the new status at once.
            notifyDataSetChanged();
        }

        /**
         * resIds and texts are paired by index; index 1 is "样本与报告", the only cell that can show
         * the red dot.
         */
        int[] resIds = new int[]{R.drawable.icon_gene_order, R.drawable.icon_gene_demo,R.drawable.icon_gene_wechat, R.drawable.icon_gene_article,R.drawable.icon_gene_about,R.drawable.icon_gene_pro};
        String[] texts = new String[]{"基因订单", "样本与报告","微信分销说明", "基因文章分享","关于沃森","基因七问"};

        @Override
        public int getCount() {
            // Hard-coded to the arrays' length of 6; if the arrays change and this does not,
            // getView indexes past them and throws ArrayIndexOutOfBoundsException.
            return 6;
        }

        @Override
        public Object getItem(int position) {
            return null;
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder holder;
            // Recycled cells keep their ViewHolder in the tag, so findViewById runs only when a
            // cell is first inflated.
            if (convertView == null) {
                convertView = LayoutInflater.from(mContext).inflate(R.layout.item_gene_layout, null);
                holder = new ViewHolder();
                holder.mTextView = (TextView) convertView.findViewById(R.id.data_text);
                holder.redPoint = (ImageView) convertView.findViewById(R.id.red_point);
                convertView.setTag(holder);
            } else
                holder = (ViewHolder) convertView.getTag();
            // Every branch sets the dot's visibility explicitly, because a recycled cell could
            // otherwise keep a dot that was visible for another position.
            if(position==1){
                if(status == 1) {
                    holder.redPoint.setVisibility(View.VISIBLE);
                }else{
                    holder.redPoint.setVisibility(View.GONE);

                }
            }else{
                holder.redPoint.setVisibility(View.GONE);
            }
            holder.mTextView.setText(texts[position]);
            UIUtils.setDrawable(mContext, resIds[position], holder.mTextView, 3);
            return convertView;
        }

        class ViewHolder {
            TextView mTextView;
            ImageView redPoint;
        }
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so coming back from another screen re-checks for new samples and
        // refreshes the dot.
        aq.action(new Action<GenOpenStatus>() {
            @Override
            public GenOpenStatus action() {
                // A missing or empty "geneLastTime" becomes "0", i.e. check from time 0; a stored
                // value that is not a number makes Long.parseLong throw NumberFormatException.
                String lateTimeStr = TextUtils.isEmpty(Local.getRedPointStringData("geneLastTime"))?"0":Local.getRedPointStringData("geneLastTime");
                return GeneService.getInstance().haveNewSample(Long.parseLong(lateTimeStr));
            }

            @Override
            public void callback(int resultCode, String url, GenOpenStatus data, AjaxStatus status) {
                // Only resultCode 0 updates the status; any other code leaves the previous dot
                // state in place.
                if (resultCode==0){
                    mDataAdapter.setStatus(data.getResult());
                }
            }
        });
    }
}
