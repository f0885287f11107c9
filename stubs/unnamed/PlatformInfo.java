// Stand-in for the media library's device info.
package unnamed;

public class PlatformInfo {
   public static final String tag = android.os.Build.DEVICE;
}
