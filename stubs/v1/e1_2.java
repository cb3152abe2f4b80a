// Stand-in for Compose UI's ComposeView (shrunk name v1.e1_2): the Android view the composed views are built into.
package v1;

import android.content.Context;
import android.widget.FrameLayout;

import k0.p_2;

public final class e1_2 extends FrameLayout {
    private final p_2 composer = new p_2(this);

    public e1_2(Context context) {
        super(context);
        // Provided once; Compose updates LocalConfiguration whenever the configuration changes.
        composer.provide(o0_2.a, context.getResources().getConfiguration());
    }

    // There is one composition per view; a parent composition is not needed.
    public void setParentCompositionContext(Object parent) {
    }

    public void setContent(s0.a_2 content) {
        composer.setContent(content);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        composer.dispose();
    }
}
