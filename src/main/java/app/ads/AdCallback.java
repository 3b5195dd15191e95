package app.ads;

/** Result of a native ad load (com.bumptech.glide.d_2.J). */
public interface AdCallback {
    void onLoadSuccess();

    void onLoadFailure();
}
