// Stand-in for the Firestore SDK's list of aggregations (the SDK is not served here).
package unnamed;

import java.util.ArrayList;

public final class Md0 extends ArrayList<n4> {
}
