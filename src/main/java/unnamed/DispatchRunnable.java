/*
 * Runnable that, when run, sends one analytics event to the player reached through the target's
 * listener, with the event chosen by a fixed code. Each constructor fixes that code, so the
 * constructor used decides which event is sent. The event time is read when run executes, not when
 * the runnable is built.
 */
package unnamed;

final public class DispatchRunnable implements Runnable {
   /**
    * Codes 0 to 8 have their own branch in run. Any other value, including the 9 set by the
    * scheduler constructor, takes the default branch and sends event 1009.
    */
   final public int code;
   final public DispatchTarget target;

   /**
    * This is the only constructor whose code comes from the caller, so it is the only way to reach
    * codes 0, 3, 5, 6, 7 and 8.
    */
   public DispatchRunnable(int code, DispatchTarget dispatchTarget, Object extra) {
      this.code = code; this.target = dispatchTarget;
   }

   public DispatchRunnable(DispatchTarget dispatchTarget, String name, long first, long second) {
      this.code = 4; this.target = dispatchTarget;
   }

   /**
    * Code 2: running it sends event 1010 with a ListenerInvocation(26).
    */
   public DispatchRunnable(DispatchTarget dispatchTarget, long time) {
      this.code = 2; this.target = dispatchTarget;
   }

   public DispatchRunnable(DispatchTarget dispatchTarget, Scheduler scheduler, Callback callback) {
      this.code = 9; this.target = dispatchTarget;
   }

   public DispatchRunnable(DispatchTarget dispatchTarget, int number, long first, long second) {
      this.code = 1; this.target = dispatchTarget;
   }

   // Each code forwards one event with its event id to the player's analytics.
   @Override
   public final void run() {
      DispatchTarget t = target;
      // Each branch casts the target's listener to PlayerComponentListener, so a target holding
      // any other listener type fails with a ClassCastException when run. For example, a runnable
      // from the (target, name, first, second) constructor has code 4 and sends event 1008 with
      // ListenerInvocation(24).
      switch (code) {
         case 0:
            {
               String tag = PlatformInfo.tag;
               // eventTime is taken from the same dispatcher that receives the event, so the
               // timestamp and the event come from one analytics object.
               AnalyticsDispatcher analytics = ((PlayerComponentListener) t.listener).player.analytics;
               analytics.sendEvent(analytics.eventTime(), 1032, new AnalyticsEvent(5));
               return;
            }
         case 1:
            {
               String tag = PlatformInfo.tag;
               AnalyticsDispatcher analytics = ((PlayerComponentListener) t.listener).player.analytics;
               analytics.sendEvent(analytics.eventTime(), 1011, new ListenerInvocation(16));
               return;
            }
         case 2:
            {
               String tag = PlatformInfo.tag;
               AnalyticsDispatcher analytics = ((PlayerComponentListener) t.listener).player.analytics;
               analytics.sendEvent(analytics.eventTime(), 1010, new ListenerInvocation(26));
               return;
            }
         case 3:
            {
               String tag = PlatformInfo.tag;
               AnalyticsDispatcher analytics = ((PlayerComponentListener) t.listener).player.analytics;
               analytics.sendEvent(analytics.eventTime(), 1029, new AnalyticsEvent(6));
               return;
            }
         case 4:
            {
               String tag = PlatformInfo.tag;
               AnalyticsDispatcher analytics = ((PlayerComponentListener) t.listener).player.analytics;
               analytics.sendEvent(analytics.eventTime(), 1008, new ListenerInvocation(24));
               return;
            }

         case 5:
            {
               String tag = PlatformInfo.tag;
               AnalyticsDispatcher analytics = ((PlayerComponentListener) t.listener).player.analytics;
               analytics.sendEvent(analytics.eventTime(), 1012, new ListenerCall(2));
               return;
            }
         case 6:
            {
               String tag = PlatformInfo.tag;
               PlayerHolder player = ((PlayerComponentListener) t.listener).player;
               AnalyticsDispatcher analytics = player.analytics;
               analytics.sendEvent(analytics.eventTime(), 1007, new AnalyticsEvent(11));
               break;
            }
         case 7:
            {
               String tag = PlatformInfo.tag;
               AnalyticsDispatcher analytics = ((PlayerComponentListener) t.listener).player.analytics;
               analytics.sendEvent(analytics.eventTime(), 1031, new AnalyticsEvent(20));
               break;
            }
         case 8:
            {
               String tag = PlatformInfo.tag;
               AnalyticsDispatcher analytics = ((PlayerComponentListener) t.listener).player.analytics;
               analytics.sendEvent(analytics.eventTime(), 1014, new AnalyticsEvent(27));
               break;
            }
         default:
            {
               String tag = PlatformInfo.tag;
               PlayerHolder player = ((PlayerComponentListener) t.listener).player;
               AnalyticsDispatcher analytics = player.analytics;
               analytics.sendEvent(analytics.eventTime(), 1009, new AnalyticsEvent(23));
            }
      }
   }
}
