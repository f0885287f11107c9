// Stand-in for the RPC library's timeout report (an app-shrunk copy): the notes b that streams add.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class InsightBuilder {
   public final List<String> b = new ArrayList<>();
}
