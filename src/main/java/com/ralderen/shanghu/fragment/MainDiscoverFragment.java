/*
 * Builds a discover screen from a banner carousel, a grid of guide shortcuts, a single featured
 * image and a paged article list, all filled from one DiscoverService response. A pull-down sets
 * page to 1 and calls loadData. Its callback reads page to decide whether to replace the list and
 * redraw the header through updateHead, or to append articles for a pull-up load. Clicks on
 * banners, the featured image, articles and guide cells open web pages, either directly or after
 * getOutUrl or getGuideUrl fetch a target URL. The refresh listener and the load callback share
 * the page field, so call order matters.
 */
package com.ralderen.shanghu.fragment;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.androidquery.callback.AjaxStatus;
import com.ralderen.shanghu.R;
import com.ralderen.shanghu.activity.AcWebView;
import com.ralderen.shanghu.activity.shops.ShopWebViewAc;
import com.ralderen.shanghu.base.Action;
import com.ralderen.shanghu.base.BaseArrayAdapter;
import com.ralderen.shanghu.base.BaseFragment;
import com.ralderen.shanghu.model.DiscoverMessage;
import com.ralderen.shanghu.service.DiscoverService;
import com.ralderen.shanghu.ui.UIUtils;
import com.ralderen.shanghu.ui.view.banner.Banner;
import com.ralderen.shanghu.ui.view.pulltorefreshlayout.PullToRefreshLayout;
import com.ralderen.shanghu.util.GlideUtil;
import com.ralderen.shanghu.util.GoPageUtil;
import com.ralderen.shanghu.util.Local;
import com.ralderen.shanghu.util.Strings;

import java.util.ArrayList;
import java.util.List;

public class MainDiscoverFragment extends BaseFragment {
    private Banner bannerView;
    private GuideAdapter guideAdapter;
    private DiscoverAdapter discoverAdapter;
    private PullToRefreshLayout refreshLayout;
    private View common;
    private ImageView commonImage;
    /**
     * Page size sent with each request; the end-of-list checks in loadData compare against a
     * literal 20, which equals this default.
     */
    int pageSize = 20;
    /**
     * Next page to request: 1 means a fresh load, and the load callback also reads it to tell a
     * refresh from a load-more.
     */
    int page =1;
    /**
     * View type ids returned by DiscoverAdapter.getItemViewType; ListView needs each id to lie
     * between 0 and getViewTypeCount() minus 1.
     */
    private static final int TYPE_AD = 0;
    private static final int TYPE_DEFAULT =  1;
    private static final int TYPE_COMMON =  2;
    @Override
    public int initInflateView() {
        return R.layout.fragment_discover;
    }

    @Override
    protected View initViews(View root, Bundle savedInstanceState) {
        setTitle("发现");
        refreshLayout = (PullToRefreshLayout) root.findViewById(R.id.refresh_view);
        ListView listView = root.findViewById(R.id.group_list);
        bannerView = root.findViewById(R.id.banner_guide_content);
        bannerView.setOnItemClickListener(new Banner.OnItemClickListener<DiscoverMessage.DiscoverBanner>() {
            @Override
            public void onBannerItemClick(Banner autoScrollView, View child, DiscoverMessage.DiscoverBanner data, int position) {
                // Mall links open in the shop web view with token, type and client type appended
                // after an ampersand, so such links are expected to already carry a query string;
                // other links ask the server for their target first.
                if(isMallUrl(data.getOuterUrl())){
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("isShowButton",true);
                    bundle.putString("url",data.getOuterUrl()+"&token="+ Local.getToken()+"&type=B&clientType=ANDROID");
                    GoPageUtil.goPage(getContext(), ShopWebViewAc.class,bundle);
                }else {
                    getOutUrl(data.getCode(),data.getResourceTypeName(),data.getOuterUrl());

                }
            }
        });

        GridView gridView = root.findViewById(R.id.discover_guide);
        gridView.setAdapter(guideAdapter = new GuideAdapter(getActivity()));
        gridView.setVisibility(View.GONE);
        gridView.setVisibility(View.VISIBLE);
        common = root.findViewById(R.id.common_linear);
        commonImage = root.findViewById(R.id.common_image);
       listView.setAdapter(discoverAdapter = new DiscoverAdapter());
        refreshLayout.setOnPullListener(new RefreshListener());
        refreshLayout.setPullUpEnable(true);
        refreshLayout.setPullDownEnable(true);
        refreshLayout.autoRefresh();
        return root;
    }

    /**
     * Compares only the host, ignoring case; a url that Strings.isNull flags returns false, and a
     * url without a host gives a null host, which equalsIgnoreCase rejects.
     */
    private static boolean isMallUrl(String url) {
        if (Strings.isNull(url)) {
            return false;
        }
        String host = Uri.parse(url).getHost();
        return "mall.store.example".equalsIgnoreCase(host);
    }

    /**
     * Asks the server to resolve a resource to a URL and then opens it. With status 0 and type H5,
     * a URL containing mall goes to the shop web view with its button shown, and any other URL
     * goes to AcWebView as a GET. A nonzero status opens nothing.
     */
    private void getOutUrl(final String code, final String resourceTypeName, final String url) {
        aq.action(new Action<DiscoverMessage.UrlMessage>() {
            @Override
            public DiscoverMessage.UrlMessage action() {
                return DiscoverService.getInstance().getOuterUrl(code,resourceTypeName,url);
            }

            @Override
            public void callback(int status, String url, DiscoverMessage.UrlMessage data, AjaxStatus ajaxStatus) {
                if(status ==0){
                    if("H5".equals(data.getResourceTypeName())){
                        if (data.getUrl() != null && data.getUrl().contains("mall")) {
                            Bundle bundle = new Bundle();
                            bundle.putBoolean("isShowButton", true);
                            bundle.putString("url", data.getUrl());
                            GoPageUtil.goPage(getContext(), ShopWebViewAc.class, bundle);
                        }else {

                            Bundle bundle = new Bundle();
                            bundle.putString("url", data.getUrl());
                            bundle.putInt("type", AcWebView.TYPE_GET);
                            GoPageUtil.goPage(getContext(), AcWebView.class, bundle);
                        }
                    } else if("NATIVE".equals(data.getResourceTypeName())){

                    }

                }
            }
        });

    }

    /**
     * Refreshes the three header sections from one response: each _5 entry becomes one banner page
     * showing its cover, the first _7 entry fills the featured image, and _6 replaces the guide
     * grid data. The banner receives the view list and the _5 list in the same order, one view per
     * entry.
     */
    public void updateHead(final DiscoverMessage message){
        List<View> views = new ArrayList<>();
        // With no banner entries the view list stays empty, and the banner is still handed that
        // empty list.
        if(message ==null || message.get_5() ==null || message.get_5().size() == 0){
        }else {
            for(int i=0 ; i<message.get_5().size(); i++) {
                View view_home = LayoutInflater.from(getActivity()).inflate(R.layout.banner_item_image, null);
                ImageView guideView = (ImageView) view_home.findViewById(R.id.image_view);

                GlideUtil.loadImageWithSize(getActivity(), message.get_5().get(i).getCover(), guideView, R.drawable.default_cover,R.drawable.default_cover);
                views.add(view_home);
            }
        }
        bannerView.setData(views,message.get_5(),null);
        // Only the first _7 entry is used; when there is none, the featured block is hidden.
        if(message.get_7() ==null ||message.get_7().size() ==0){
            common.setVisibility(View.GONE);
        }else {
            common.setVisibility(View.VISIBLE);
            GlideUtil.loadImageWithSize(getActivity(),message.get_7().get(0).getCover(),commonImage,R.drawable.default_cover,R.drawable.default_cover);
            // The listener captures this message, so each refresh with featured data binds a new
            // listener to the new entry.
            common.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    getOutUrl(message.get_7().get(0).getCode(),message.get_7().get(0).getResourceTypeName(),message.get_7().get(0).getOuterUrl());
                }
            });
        }


        guideAdapter.setData(message.get_6());
        guideAdapter.notifyDataSetChanged();

    }


    /**
     * Requests the page held in page. The callback treats page 1 as a refresh and any other value
     * as a load-more, so page must not change between the request and its callback.
     */
    public void loadData(){
        aq.action(new Action<DiscoverMessage>() {
            @Override
            public DiscoverMessage action() {
                return DiscoverService.getInstance().getDiscoverMessage(page,pageSize);
            }

            @Override
            public void callback(int status, String url, DiscoverMessage data, AjaxStatus ajaxStatus) {
                // A null response finishes the current pull with code 1 and leaves the list and
                // page untouched; a non-null one finishes with code 0 on both branches below.
                if(data ==null){
                    if(page==1){
                        refreshLayout.refreshFinish(1);
                    }else {
                        refreshLayout.loadmoreFinish(1);
                    }
                }else {
                    // A first page replaces the articles, using an empty list when content is
                    // null, and redraws the header. With 20 or more items page becomes 2 and
                    // pull-up stays on; otherwise pull-up turns off with a no-more toast. For
                    // example, 20 items set page to 2, while 12 items leave page at 1 and end
                    // paging.
                    if (page ==1){
                        refreshLayout.refreshFinish(0);
                        discoverAdapter.setData(data.get_9().getContent() == null ? new ArrayList<DiscoverMessage.DiscoverArticle.Article>() : data.get_9().getContent());
                        discoverAdapter.notifyDataSetChanged();

                        updateHead(data);

                        if(data.get_9().getContent() ==null ||data.get_9().getContent().isEmpty()){
                            refreshLayout.setPullUpEnable(false);
                            UIUtils.showToast(getActivity(),"没有更多了！");
                        }else {
                            if(data.get_9().getContent().size()<20){
                                refreshLayout.setPullUpEnable(false);
                                UIUtils.showToast(getActivity(),"没有更多了！");
                            }else {
                                page =2;
                                refreshLayout.setPullUpEnable(true);
                            }
                        }
                    }else {
                        // A later page appends its items and advances page only when it brought
                        // some. With page 3, a full batch of 20 makes the next pull ask for page
                        // 4, while 5 items are appended and pull-up turns off with a toast. An
                        // empty batch turns pull-up off without a toast. get_9() is read without a
                        // null check on both paths.
                        refreshLayout.loadmoreFinish(0);
                        if(data.get_9().getContent() ==null ||data.get_9().getContent().isEmpty()){
                            refreshLayout.setPullUpEnable(false);
                        }else {
                            page++;
                            discoverAdapter.addAll(data.get_9().getContent());
                            discoverAdapter.notifyDataSetChanged();
                            if(data.get_9().getContent().size()<20){
                                refreshLayout.setPullUpEnable(false);
                                UIUtils.showToast(getActivity(),"没有更多了！");
                            }else {
                                refreshLayout.setPullUpEnable(true);
                            }
                        }

                    }
                }

            }
        });
    }
    /**
     * Grid adapter for the guide shortcuts. Each cell shows a cover and a title, and a click picks
     * a destination by comparing the title with four fixed labels; any other title does nothing on
     * click.
     */
    class GuideAdapter extends BaseArrayAdapter<DiscoverMessage.DiscoverGuide,GuideAdapter.ViewHolder>{
        private final Context mContext;

        public GuideAdapter(Context context) {
            super(context, R.layout.layout_dicover_guide);
            mContext = context;
        }

        @Override
        protected View initView(int position, ViewHolder holder, final DiscoverMessage.DiscoverGuide item, View convertView, ViewGroup parent) {
            GlideUtil.loadImageWithSize(mContext, item.getCover(), holder.image, R.drawable.default_cover,R.drawable.default_cover);
            holder.text.setText(item.getTitle());
            // A new listener is attached on every bind, so the captured item matches the recycled
            // cell's current data.
            convertView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if("美容知识".equals(item.getTitle())){
                        // The 美容知识 entry builds an H5 path with the user's company code and token,
                        // passes it through Strings.ToBeDemonstrationH5New, and opens the result
                        // in AcWebView as a GET with a fixed title.
                        final String  h5Url = Strings.ToBeDemonstrationH5New("/jy/article?companyCode="+ Local.getUser().getCompanyCode()+"&token="+Local.getUser().getToken());
                        Bundle bundle = new Bundle();
                        bundle.putString("url", h5Url);
                        bundle.putInt("type", AcWebView.TYPE_GET);
                        bundle.putString("title", "美容知识");
                        GoPageUtil.goPage(getActivity(),AcWebView.class,bundle);
                        UIUtils.anim2Left(getActivity());

                    }else if("臻选商城".equals(item.getTitle())){
                        // The 臻选商城 entry opens the mall login-by-token page in the shop web view,
                        // with the same token, type and client type parameters as mall banner
                        // links.
                        Bundle bundle = new Bundle();
                        bundle.putBoolean("isShowButton",true);
                        bundle.putString("url","http://mall.store.example/api/shop/member/loginByToken.do?token="+Local.getToken()+"&type=B&clientType=ANDROID");
                        GoPageUtil.goPage(getContext(), ShopWebViewAc.class, bundle);
                        UIUtils.anim2Left(getActivity());
                    }else if("资源对接".equals(item.getTitle())){
                        getGuideUrl("resource");
                    }else if("仪器租赁".equals(item.getTitle())){
                        getGuideUrl("yq");
                    }
                }
            });
            return convertView;
        }

        /**
         * Fetches a server-side URL for a guide entry by key; a failed or empty response opens
         * nothing.
         */
        private void getGuideUrl(final String name) {
            aq.action(new Action<DiscoverMessage.UrlMessage>() {
                @Override
                public DiscoverMessage.UrlMessage action() {
                    return DiscoverService.getInstance().getGuideUrl(name);
                }

                @Override
                public void callback(int status, String url, DiscoverMessage.UrlMessage data, AjaxStatus ajaxStatus) {
                    if (status != 0 || data == null) {
                        return;
                    }
                    // Unlike getOutUrl, this always opens the result in AcWebView as a GET,
                    // whatever its resource type or URL.
                    Bundle bundle = new Bundle();
                    bundle.putString("url", data.getUrl());
                    bundle.putInt("type", AcWebView.TYPE_GET);
                    GoPageUtil.goPage(getContext(), AcWebView.class, bundle);
                }
            });

        }

        @Override
        protected ViewHolder initViewHolder(View convertView, ViewHolder holder) {
            ViewHolder viewHolder = new ViewHolder();
            viewHolder.image = (ImageView) convertView.findViewById(R.id.group_list_item_img);
            viewHolder.text = (TextView) convertView.findViewById(R.id.group_list_item_text);
            return viewHolder;
        }

        class ViewHolder{
            private ImageView image;
            private TextView text;
        }
    }


    /**
     * List adapter for articles backed by one mutable list. setData stores the caller's list
     * itself, and the add and remove methods change that same list, so pages appended after a
     * refresh land in the list object that loadData passed in.
     */
    class DiscoverAdapter extends BaseAdapter{
        private  List<DiscoverMessage.DiscoverArticle.Article> messageArrayList = new ArrayList<>();
        /**
         * Stores the list by reference; the add and remove methods skip their work when it is
         * null.
         */
        public void setData (List<DiscoverMessage.DiscoverArticle.Article> messages){
            messageArrayList = messages;
        }
        public void addItem(DiscoverMessage.DiscoverArticle.Article message){
            if(messageArrayList !=null){
                messageArrayList.add(message);
            }
        }
        public void addAll(List<DiscoverMessage.DiscoverArticle.Article> contents){
            if(messageArrayList !=null){
                messageArrayList.addAll(contents);
            }
        }
        public void removeItem(DiscoverMessage message){
            if (messageArrayList != null){
                messageArrayList.remove(message);
            }
        }
        /**
         * Removes by index; an index outside the list throws IndexOutOfBoundsException.
         */
        public void removeItem(int position){
            if (messageArrayList != null){
                messageArrayList.remove(position);
            }
        }
        @Override
        public int getItemViewType(int position) {
            String   displayTypeName = getItem(position).getDisplayTypeShortName() ;
            if("BIGIMAGE".equals(displayTypeName)){
                return TYPE_AD;
            }else {
                return TYPE_DEFAULT;
            }

        }

        @Override
        public int getViewTypeCount() {
            return 3;
        }
        @Override
        public int getCount() {
            return messageArrayList.size();
        }

        @Override
        public DiscoverMessage.DiscoverArticle.Article getItem(int position) {
            return messageArrayList.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            int type = getItemViewType(position);
            MessageViewHolder  messageViewHolder = null;
            ADViewHolder adViewHolder =null;
            LayoutInflater layoutInflater = LayoutInflater.from(getActivity());

            if(type ==TYPE_AD){
                if(convertView ==null){
                    adViewHolder= new ADViewHolder();
                    convertView = layoutInflater.inflate(R.layout.item_discover_ad,null);
                    adViewHolder.adImage = (ImageView) convertView.findViewById(R.id.ad_image);
                    adViewHolder.adMessage =(TextView) convertView.findViewById(R.id.ad_message);
                    convertView.setTag(adViewHolder);
                }else {
                    adViewHolder = (ADViewHolder) convertView.getTag();
                }
            } else if(type ==TYPE_DEFAULT){
                if(convertView ==null){
                    messageViewHolder = new MessageViewHolder();
                    convertView = layoutInflater.inflate(R.layout.item_discover_message,null);
                    messageViewHolder.messageTitle =(TextView) convertView.findViewById(R.id.message_title);
                    messageViewHolder.messageDes =(TextView) convertView.findViewById(R.id.message_dsc);
                    messageViewHolder.messageDate =(TextView) convertView.findViewById(R.id.date_text);
                    messageViewHolder.messageImage =(ImageView) convertView.findViewById(R.id.message_image);
                    messageViewHolder.messageType =(TextView) convertView.findViewById(R.id.type_text);
                    convertView.setTag(messageViewHolder);
                }else {
                    messageViewHolder = (MessageViewHolder) convertView.getTag();
                }
            }

            switch (type){
                case TYPE_AD:
                    GlideUtil.loadImageWithSize(getActivity(),getItem(position).getCover(),adViewHolder.adImage,R.drawable.default_card_icon);
                    adViewHolder.adMessage.setText(Strings.text(getItem(position).getTitle()));
                    break;
                case TYPE_DEFAULT:
                    GlideUtil.loadImageWithSize(getActivity(),getItem(position).getCover(),messageViewHolder.messageImage,R.drawable.default_card_icon);
                    messageViewHolder.messageTitle.setText(Strings.text(getItem(position).getTitle()));
                    // publishDate is divided by 1000 before formatting, so for example 90000 is
                    // passed on as 90.
                    messageViewHolder.messageDate.setText(Strings.longToDateHHMM(getItem(position).getPublishDate()/1000));
                    messageViewHolder.messageDes.setText(Strings.text(getItem(position).getContentSummary()));
                    // A label that Strings.isNull flags is shown as the fallback 热门推荐.
                    messageViewHolder.messageType.setText(Strings.isNull(getItem(position).getLabelName())? "热门推荐":Strings.text(getItem(position).getLabelName()));
                    break;
                    default:
                        break;
            }
            // Clicking resolves the article through getOutUrl, using the position captured for
            // this bind.
            convertView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    getOutUrl(getItem(position).getCode(),getItem(position).getResourceTypeName(),getItem(position).getOuterUrl());
                }
            });
            return convertView;
        }

        class ADViewHolder {
            public ImageView adImage;
            public TextView  adMessage;
        }
        class MessageViewHolder {
            public TextView messageTitle;
            public TextView messageDes;
            public TextView messageDate;
            public ImageView messageImage;
            public TextView messageType;
        }
        class CommonViewHolder {
            public ImageView commonImage;
        }
    }
    /**
     * onRefresh resets page to 1 before loading so the callback replaces the list. onLoadMore
     * keeps the current page, which the last full batch has already advanced.
     */
    class RefreshListener implements PullToRefreshLayout.OnPullListener{
        @Override
        public void onRefresh(PullToRefreshLayout pullToRefreshLayout) {
            page =1 ;
            loadData();
        }

        @Override
        public void onLoadMore(PullToRefreshLayout pullToRefreshLayout) {
            loadData();
        }
    }

}
