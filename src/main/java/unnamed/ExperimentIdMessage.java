/*
 * Lite protobuf message with one string field, experimentId_, numbered 1. A single default
 * instance is built and registered during static initialization. j answers the runtime's requests
 * by code, returning the message info, a new instance, a builder, the default instance or a shared
 * parser.
 */
package unnamed;

public final class ExperimentIdMessage extends com.google.protobuf.GeneratedMessageLite {
   public static final int EXPERIMENT_ID_FIELD_NUMBER = 1;
   final private static ExperimentIdMessage DEFAULT_INSTANCE;
   private static volatile Parser PARSER;
   private String experimentId_;

   static {
      ExperimentIdMessage data = new ExperimentIdMessage();
      DEFAULT_INSTANCE = data;
      com.google.protobuf.GeneratedMessageLite.t(ExperimentIdMessage.class, data);
   }

   public ExperimentIdMessage() {
      this.experimentId_ = "";
   }

   @Override
   public final Object j(int i) {
      Object a;
      // MessageUtil.methodFor turns the request number into a code from 0 to 6; any other code
      // throws UnsupportedOperationException.
      int code = MessageUtil.methodFor(i);
      switch (code) {
         case 0:
            Byte b = (byte)1;
            b = Byte.valueOf(b);
            return b;
         case 1:
            return null;
         case 2:
            String experimentId = "experimentId_";
            Object[] data = new Object[] { experimentId };
            ExperimentIdMessage DEFAULT_INSTANCE = ExperimentIdMessage.DEFAULT_INSTANCE;
            String x = "";
            a = new RawMessageInfo(DEFAULT_INSTANCE, x, data);
            return a;
         case 3:
            // Code 3 returns a fresh instance, while code 5 returns the shared default.
            ExperimentIdMessage exp = new ExperimentIdMessage();
            return exp;
         case 4:
            ProtoMessageBuilder b2 = new ProtoMessageBuilder(ExperimentIdMessage.DEFAULT_INSTANCE);
            return b2;
         case 5:
            return ExperimentIdMessage.DEFAULT_INSTANCE;
         case 6:
            Parser parser = PARSER;
            // Double-checked locking on the volatile PARSER makes concurrent first calls share one
            // ParserImpl instead of each creating its own.
            if (parser == null) synchronized(ExperimentIdMessage.class) {
               parser = PARSER;
               if (parser == null) {
                  parser = new ParserImpl(ExperimentIdMessage.DEFAULT_INSTANCE);
                  PARSER = parser;
               }
            }
            return parser;
         default:
            throw new UnsupportedOperationException();
      }
   }
}
