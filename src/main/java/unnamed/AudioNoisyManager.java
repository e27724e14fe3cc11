/*
 * Forwards the system "audio becoming noisy" broadcast to a Listener. setRegistered posts the
 * receiver's register and unregister calls to the main-looper handler. Each matching broadcast is
 * reposted to the background-looper handler. The registered flag is shared with the inner receiver
 * and changes at once, before the posted call runs. So the listener is called only while the
 * manager is marked registered.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioManager;
import android.os.Looper;

public final class AudioNoisyManager{

    public interface Listener {
        void onBecomingNoisy();
    }

    public final Context context;
    public final NoisyReceiver noisyReceiver;
    public final LooperHandler mainHandler;
    public boolean registered;

    public AudioNoisyManager(Context context,
                             Looper mainLooper,
                             Looper backgroundLooper,
                             Listener listener,
                             HandlerFactory handlerFactory) {
        // The application context is kept so that register and unregister run on the same context.
        this.context = context.getApplicationContext();
        this.mainHandler = handlerFactory.createHandler(mainLooper,null);
        this.noisyReceiver = new NoisyReceiver(
                handlerFactory.createHandler(backgroundLooper,null),
                listener
        );
    }
    public void setRegistered(boolean registered) {
        // Repeated calls with the same value return early, so a register is never posted twice in
        // a row, and neither is an unregister.
        if (registered == this.registered) {
            return;
        }
        if (registered) {
            mainHandler.post(
                    () -> context.registerReceiver(
                            noisyReceiver, new IntentFilter(AudioManager.ACTION_AUDIO_BECOMING_NOISY)));
            // The flag flips now, ahead of the posted registration, so a later
            // setRegistered(false) still posts the matching unregister.
            this.registered = true;
        } else {
            mainHandler.post(() -> context.unregisterReceiver(noisyReceiver));
            this.registered = false;
        }
    }
    /**
     * Non-static so that dispatchNoisy can read the outer registered flag.
     */
    public final class NoisyReceiver extends BroadcastReceiver {
        public final LooperHandler handler;
        public final Listener listener;

        public NoisyReceiver(LooperHandler handler, Listener listener) {
            this.handler = handler;
            this.listener = listener;
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            if (AudioManager.ACTION_AUDIO_BECOMING_NOISY.equals(intent.getAction())) {
                handler.post(this::dispatchNoisy);
            }
        }

        public final void dispatchNoisy() {
            // Checked on the background thread at delivery time, so a broadcast queued before
            // setRegistered(false) is dropped.
            if (registered) {
                listener.onBecomingNoisy();
            }
        }
    }
}
