/*
 * One-method callback that hands a finished result on to its receiver.
 */
package unnamed;

public interface ResultCallback {
    void deliver(Object result);
}
