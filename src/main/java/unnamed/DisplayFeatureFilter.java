package unnamed;

import androidx.window.sidecar.SidecarDisplayFeature;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DisplayFeatureFilter extends Lambda<Object> implements Function1<Object, Object> {
    /**
     * The shared instance passes arity 1 to Lambda.
     */
    public static final DisplayFeatureFilter INSTANCE = new DisplayFeatureFilter(1);

    public DisplayFeatureFilter(int arity) {
        super(arity);
    }

    /** Accepts a feature unless both its width and its height are zero. */
    public final Boolean invoke(SidecarDisplayFeature sidecarDisplayFeature) {
        Intrinsics.checkNotNullParameter(sidecarDisplayFeature, "$this$require");
        return (sidecarDisplayFeature.getRect().width() == 0 && sidecarDisplayFeature.getRect().height() == 0) ? false : true;
    }

    /**
     * An argument that is not a SidecarDisplayFeature throws ClassCastException.
     */
    @Override
    public final Object invoke(Object feature) {
        return invoke((SidecarDisplayFeature) feature);
    }
}
