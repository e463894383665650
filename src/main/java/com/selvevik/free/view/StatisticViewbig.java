/*
 * Builds a statistics page that shows each app's use count three ways: as a ring chart, as a list
 * of rows and as a grand total. getView inflates the page_statistic layout and hands the list to
 * setAnalysis, which stores it and calls init. The first init finds the chart, list and total
 * views and wires an adapter to them. Later calls reuse those views and only refresh the data. The
 * chart, the rows and the total all read the same mChatBean field, so replacing the list updates
 * all three together.
 */
package com.selvevik.free.view;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selvevik.free.R;
import com.selvevik.free.basebig.BaseRvAdapterbig;
import com.selvevik.free.beanbig.ChatAppBeanbig;
import com.selvevik.free.widgetbig.PieView;

import java.util.List;

public class StatisticViewbig extends LinearLayout {
    private PieView mPieView;
    private long mClickCount;
    private TextView mClickCountShow;
    private BaseRvAdapterbig baseRvAdapter;
    private List<ChatAppBeanbig> mChatBean;
    private RecyclerView recycleView;

    public StatisticViewbig(Context context) {
        super(context);
    }

    public StatisticViewbig(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public StatisticViewbig(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * The cast only succeeds when the root element of page_statistic is this class, and the
     * returned view has no parent until the caller adds it somewhere.
     */
    public static StatisticViewbig getView(Context context, List<ChatAppBeanbig> mChatBean) {
        StatisticViewbig statisticView = (StatisticViewbig) View.inflate(context, R.layout.page_statistic, null);
        statisticView.setAnalysis(mChatBean);
        return  statisticView;
    }

    /**
     * 设置分析的数据
     *
     * @param mChatBean
     */
    public void setAnalysis(List<ChatAppBeanbig> mChatBean) {
        this.mChatBean = mChatBean;
        init();
    }

    private void refreshClickCount() {
        mClickCount = 0;
        for (ChatAppBeanbig chatAppBean : mChatBean){
            mClickCount += chatAppBean.getUseCount();
            Log.e("ContentValues", "Iterate through each value");
        }
    }

    private void init() {
        // A view built through a constructor rather than from the layout has no children, so the
        // lookups below would find nothing; in that case the list is stored but nothing is shown.
        if (getChildCount() == 0){
            return;
        }
        refreshClickCount();
        // A non-null adapter means the views were already found on an earlier call, so only the
        // total, the rows and the chart slices need refreshing.
        if (baseRvAdapter != null){
            baseRvAdapter.notifyDataSetChanged();
            mPieView.setParts(getParts());
            mClickCountShow.setText(String.valueOf(mClickCount));
        }else {
            mPieView = (PieView)findViewById(R.id.pv_content);
            mPieView.setParts(getParts());

            recycleView = (RecyclerView)findViewById(R.id.rv_click_apps);
            recycleView.setLayoutManager(new LinearLayoutManager(getContext()));
            recycleView.setItemAnimator(new DefaultItemAnimator());

            baseRvAdapter = new BaseRvAdapterbig(mChatBean, R.layout.item_app_click){
                @Override
                public void onBindViewHolder(BaseRvAdapterbig.ViewHolder holder, int position) {
                    ImageView app = (ImageView) holder.getView(R.id.iv_app);
                    TextView name = (TextView) holder.getView(R.id.tv_name);
                    TextView count = (TextView) holder.getView(R.id.tv_count);

                    // Rows and their count come from the current mChatBean field, not the list
                    // captured when the adapter was built.
                    ChatAppBeanbig appBean = StatisticViewbig.this.mChatBean.get(position);
                    app.setImageDrawable(appBean.getIcon());
                    Log.e("ContentValues", "Set the picture of the app ");
                    name.setText(appBean.getName());
                    Log.e("ContentValues", "Set the name of the app ");
                    // A use count of 7 is shown as "7 x".
                    count.setText(appBean.getUseCount() + " x");
                }

                @Override
                public int getItemCount() {
                    return StatisticViewbig.this.mChatBean.size();
                }
            };
            recycleView.setAdapter(baseRvAdapter);

            mClickCountShow = (TextView)findViewById(R.id.tv_click_count);
            mClickCountShow.setText(String.valueOf(mClickCount));
        }
    }

    /**
     * Copies each use count in list order, so slice i of the ring matches row i of the list; an
     * empty list gives an empty array, which PieView replaces with four equal slices.
     */
    private long[] getParts() {
        long[] parts = new long[mChatBean.size()];
        for (int i = 0; i < parts.length; i++) {
            parts[i] = mChatBean.get(i).getUseCount();
        }
        return parts;
    }
}
