// Stand-in for the JSON library's token reader, over a JSON text: peek() gives 9 at a null token, 6 at a string, 7 at anything else.
package unnamed;

public class Reader {
   private final String json;
   private int pos;

   public Reader(String json) {
      this.json = json;
   }

   public int peek() {
      skipSpace();
      if (json.startsWith("null", pos)) {
         return 9;
      }
      return json.charAt(pos) == '"' ? 6 : 7;
   }

   public void skipNull() {
      skipSpace();
      pos += 4;
   }

   // A quoted string with its escapes undone; an unquoted literal (a number, true) as its text.
   public String readString() {
      skipSpace();
      int start = pos;
      if (json.charAt(pos) != '"') {
         while (pos < json.length() && ",]} \t\r\n".indexOf(json.charAt(pos)) < 0) {
            pos++;
         }
         return json.substring(start, pos);
      }
      StringBuilder out = new StringBuilder();
      for (pos++; json.charAt(pos) != '"'; pos++) {
         char c = json.charAt(pos);
         if (c == '\\') {
            c = json.charAt(++pos);
            if (c == 'u') {
               c = (char) Integer.parseInt(json.substring(pos + 1, pos + 5), 16);
               pos += 4;
            } else if ("bfnrt".indexOf(c) >= 0) {
               c = "\b\f\n\r\t".charAt("bfnrt".indexOf(c));
            }
         }
         out.append(c);
      }
      pos++;
      return out.toString();
   }

   private void skipSpace() {
      while (pos < json.length() && Character.isWhitespace(json.charAt(pos))) {
         pos++;
      }
   }
}
