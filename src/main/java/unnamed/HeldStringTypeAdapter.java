/*
 * Reads a string token into a HeldString, consumes a null token and returns null in its place, and
 * writes a HeldString by handing it to the writer.
 */
package unnamed;

import java.io.IOException;

final public class HeldStringTypeAdapter extends TypeAdapterBase {
   @Override
   final public Object read(Reader reader) {
      int peek = reader.peek();

      HeldString result;
      // 9 marks a JSON null token
      if (peek == 9) {
         reader.skipNull();
         result = null;
      } else {
         String skip = reader.readString();
         result = new HeldString(skip);
      }

      return (Object)result;
   }

   @Override
   final public void write(Writer writer, Object value) throws IOException {
      writer.writeValue((HeldString)value);
   }
}
