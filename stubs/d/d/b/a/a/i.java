package d.d.b.a.a;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

/**
 * Stand-in for the Google Mobile Ads SDK, which is not served here: a banner view that answers its load
 * through the main looper.
 */
public class i extends View {
    public String adUnitId;
    public g adSize;
    public c_2 listener;

    public i(Context context) {
        super(context);
    }

    // A banner is as tall as its ad size.
    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        setMeasuredDimension(MeasureSpec.getSize(widthSpec), Math.round(adSize.height * getResources().getDisplayMetrics().density));
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(g adSize) {
        this.adSize = adSize;
    }

    public void setAdListener(c_2 listener) {
        this.listener = listener;
    }

    public void a(f request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (f.fill) {
                listener.e();
            } else {
                listener.c(new m());
            }
        });
    }
}
