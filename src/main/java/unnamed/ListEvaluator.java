/*
 * Contract for computing a single result from a whole list.
 */
package unnamed;

import java.util.List;

abstract public interface ListEvaluator {
   public Object evaluate(List list);
}
