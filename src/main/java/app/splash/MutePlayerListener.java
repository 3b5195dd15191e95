/*
 * Prepared-listener that turns looping off and sets both channel volumes to zero.
 */
package app.splash;

import android.media.MediaPlayer;

public final class MutePlayerListener implements MediaPlayer.OnPreparedListener{
    @Override
    public final void onPrepared(final MediaPlayer mediaPlayer){
        mediaPlayer.setLooping(false);
        mediaPlayer.setVolume(0.0F, 0.0F);
    }
}
