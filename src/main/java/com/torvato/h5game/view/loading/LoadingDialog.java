/*
 * A loading dialog that shows a spinner with a text label and keeps itself on screen for a minimum
 * time. show() queues a Handler message that starts the animation and schedules the end of that
 * minimum time. dismiss() closes the dialog only after that time has passed. An earlier dismiss()
 * only records the request, and the Handler carries it out once the time ends. The two flags are
 * shared between dismiss() and the Handler, and are cleared after each real dismissal so the
 * dialog can be shown again.
 */
package com.torvato.h5game.view.loading;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.torvato.open.utils.IiCc;
import com.torvato.sdk.framework.utils.CommonUtil;

public class LoadingDialog extends Dialog {

    private LoadingSmile mLoading;
    private TextView mTextView;

    private CharSequence mMessage;

    private Context mContext;

    /**
     * Minimum display time in seconds; setShowTime only replaces it with values above 1.
     */
    private  int showTime =1;
    /**
     * Set by the Handler once the minimum time has elapsed; checked by dismiss().
     */
    private boolean isDefaultTimeEnd =false;
    /**
     * Records a dismiss() call that came too early, so the Handler can finish it when the time
     * ends.
     */
    private boolean isUserTimeEnd =false;

    public LoadingDialog(Context context) {
        super(context);
        mContext=context;
    }

    LoadingDialog(Context context, int theme) {
        super(context, theme);
        mContext=context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getContext().setTheme(
                CommonUtil.getResourcesID(IiCc.ee(""),
                        IiCc.ee(""), mContext));

        RelativeLayout contentView = new RelativeLayout(mContext);
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.MATCH_PARENT);
        contentView.setLayoutParams(layoutParams);
        contentView.setGravity(Gravity.CENTER);
        RelativeLayout loadingBackground = new RelativeLayout(mContext);
        RelativeLayout.LayoutParams backLayoutParams = new RelativeLayout.LayoutParams(
                CommonUtil.dip2px(mContext, 120),
                CommonUtil.dip2px(mContext, 120));
        loadingBackground.setGravity(Gravity.CENTER);
        int padding = CommonUtil.dip2px(mContext,10);
        int drawableId = CommonUtil.getResourcesID(IiCc.ee(""), IiCc.ee(""),
                mContext);
        loadingBackground.setPadding(padding,padding, padding, padding);
        loadingBackground.setBackgroundResource(drawableId);
        contentView.addView(loadingBackground, backLayoutParams);
        mLoading = new LoadingSmile(mContext);
        // A fixed id is needed so the label's BELOW rule can refer to the spinner.
        mLoading.setId(1);
        RelativeLayout.LayoutParams LoadingParams = new RelativeLayout.LayoutParams(CommonUtil.dip2px(mContext, 50),
                CommonUtil.dip2px(mContext, 50));
        LoadingParams.bottomMargin = CommonUtil.dip2px(mContext,10);
        LoadingParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
        loadingBackground.addView(mLoading, LoadingParams);

        mTextView = new TextView(mContext);
        mTextView.setText(CommonUtil.getStringByName(IiCc.ee(""),
                mContext));
        mTextView.setTextColor(CommonUtil.getColorByName(IiCc.ee(""),
        		mContext));
        RelativeLayout.LayoutParams TextViewParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        TextViewParams.addRule(RelativeLayout.BELOW,mLoading.getId());
        TextViewParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
        loadingBackground.addView(mTextView, TextViewParams);
        setContentView(contentView);
    }


    /**
     * The label exists only after onCreate, so before that the message is stored but not shown;
     * empty or null messages leave the current text in place.
     */
    public void setLoadingMessage(CharSequence message) {
        mMessage = message;
        if (!TextUtils.isEmpty(mMessage)) {
            if (mTextView != null) {
                mTextView.setText(mMessage);
            }
        }
    }

    /**
     * Values of 1 or less are ignored and keep the current value, e.g. setShowTime(0) leaves 1
     * second.
     */
    public void setShowTime(int time){
        if(time>1){
            this.showTime=time;
        }
    }

    @Override
    public void show() {
        // The animation starts 100 ms after show; the minimum time is counted from that point.
        mHandler.sendEmptyMessageDelayed(0,100);
        super.show();
    }

    // Only dismiss once the minimum show time has passed; otherwise defer until it does
    @Override
    public void dismiss() {
       if(isDefaultTimeEnd){
           mLoading.stopAnim();
           super.dismiss();
           // Clearing both flags lets a later show()/dismiss() cycle enforce the minimum time
           // again.
           resetAttr();
       }else{
           isUserTimeEnd =true;
       }
    }

    private void resetAttr(){
        isDefaultTimeEnd=false;
        isUserTimeEnd=false;
    }

    /**
     * Uses what == 0 to start the spinner and what == 1 to mark the end of the minimum time.
     */
    Handler mHandler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 0:
                    mLoading.startAnim();
                    // With showTime 3, the end message arrives 3000 ms after this one, about 3.1 s
                    // after show().
                    sendEmptyMessageDelayed(1,showTime*1000);
                    break;
                case 1:
                    isDefaultTimeEnd =true;
                    if(isUserTimeEnd){
                        // Because isDefaultTimeEnd is now true, this call closes the dialog
                        // instead of deferring again.
                        dismiss();
                    }
                    break;
            }
        }
    };

}
