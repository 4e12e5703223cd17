package unnamed;

// A byte array paired with a size value.
public final class SizedByteArray {
   /**
    * size is stored as given and is not checked against bytes.length.
    */
   public final byte[] bytes;
   public final int size;
   public SizedByteArray(int size, byte[] bytes) {
      this.bytes = bytes;
      this.size = size;
   }
}
