// Stand-in for the JSON library's writer: appends JSON text.
package unnamed;

public class Writer {
   public final StringBuilder out = new StringBuilder();

   public void writeValue(HeldString value) {
      if (value == null) {
         out.append("null");
         return;
      }
      out.append('"');
      for (char c : value.value.toCharArray()) {
         int escape = "\"\\\b\f\n\r\t".indexOf(c);
         if (escape >= 0) {
            out.append('\\').append("\"\\bfnrt".charAt(escape));
         } else if (c < 0x20) {
            out.append(String.format("\\u%04x", (int) c));
         } else {
            out.append(c);
         }
      }
      out.append('"');
   }

   @Override
   public String toString() {
      return out.toString();
   }
}
