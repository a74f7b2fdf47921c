/*
 * Lets one prepared-listener class serve two VideoPlayerActivity callbacks, picked by kind.
 */
package unnamed;

import android.media.MediaPlayer;
import android.view.KeyEvent;
import android.widget.VideoView;

import com.TorvaTo.chat.ui.VideoPlayerActivity;

public final class VideoPreparedListener implements MediaPlayer.OnPreparedListener {

  public final KeyEvent.Callback view;

  public final int kind;

  public VideoPreparedListener(KeyEvent.Callback view, int kind) {
    this.kind = kind;
    this.view = view;
  }

  @Override
  public void onPrepared(MediaPlayer mp) {
    // Kind 0 needs view to be a VideoView, any other kind the activity itself; a mismatch throws
    // ClassCastException when preparation completes.
    switch (kind) {
      case 0:
        VideoPlayerActivity.startPlayback((VideoView) view, mp);
        return;
      default:
        VideoPlayerActivity.onVideoPrepared((VideoPlayerActivity) view, mp);
        return;
    }
  }
}
