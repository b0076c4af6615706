package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * Stand-in for the ad service's SDK: an ad's placeholder, a solid colour showing the code ID, with
 * a Close button. Attached to a window, it is shown.
 */
class AdView extends FrameLayout {
    private final Runnable mOnShow;

    AdView(Context context, String codeId, int color, Runnable onShow, Runnable onClick, Runnable onClose) {
        super(context);
        mOnShow = onShow;
        setBackgroundColor(color);
        TextView text = new TextView(context);
        text.setText(codeId);
        text.setTextColor(Color.WHITE);
        text.setGravity(Gravity.CENTER);
        addView(text, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        Button close = new Button(context);
        close.setText("Close");
        close.setOnClickListener(v -> onClose.run());
        addView(close, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
        setOnClickListener(v -> onClick.run());
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        mOnShow.run();
    }
}
