// Stand-in for id.voela.actrans.AcTrans (ActivityTransition library, not served): activity transition animations.
package id.voela.actrans;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;

/**
 * Call right after startActivity or finish: sets the enter/exit animations of that transition from the
 * framework's animations (android.R.anim where public, else the framework's own by name, else a fade).
 */
public class AcTrans {

    public static class Builder {

        private final Context context;

        public Builder(Context context) {
            this.context = context;
        }

        public void performFade() {
            perform(android.R.anim.fade_in, android.R.anim.fade_out);
        }

        /** The new screen comes in from the right and the old one leaves to the left. */
        public void performSlideToLeft() {
            perform(framework("slide_in_right", android.R.anim.fade_in), framework("slide_out_left", android.R.anim.fade_out));
        }

        /** The new screen comes in from the left and the old one leaves to the right. */
        public void performSlideToRight() {
            perform(android.R.anim.slide_in_left, android.R.anim.slide_out_right);
        }

        /** The new screen slides up from the bottom over the old one. */
        public void performSlideToTop() {
            perform(framework("slide_in_up", android.R.anim.fade_in), android.R.anim.fade_out);
        }

        /** The old screen slides down and out, the new one fades in. */
        public void performSlideToBottom() {
            perform(android.R.anim.fade_in, framework("slide_out_down", android.R.anim.fade_out));
        }

        /**
         * The library plays animations bundled with it, while this stub uses the framework's, so
         * the motion can look different.
         */
        private void perform(int enterAnim, int exitAnim) {
            if (context instanceof Activity) ((Activity) context).overridePendingTransition(enterAnim, exitAnim);
        }

        private static int framework(String name, int fallback) {
            int id = Resources.getSystem().getIdentifier(name, "anim", "android");
            return id != 0 ? id : fallback;
        }
    }
}
