// Stand-in for the JSON library's type adapter base: reads a value from JSON, writes one to JSON.
package unnamed;

import java.io.IOException;

public abstract class TypeAdapterBase {
   public abstract Object read(Reader reader);

   public abstract void write(Writer writer, Object value) throws IOException;
}
