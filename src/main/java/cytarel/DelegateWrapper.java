/*
 * Wraps an AttributeDescriptor and forwards validity, count, size, index, hashing, equality and
 * text to it, so two wrappers match exactly when their descriptors do.
 */
package cytarel;

public class DelegateWrapper {
   private AttributeDescriptor delegate;

   /**
    * A null delegate is stored as given, and every forwarding method would then throw
    * NullPointerException.
    */
   public DelegateWrapper(AttributeDescriptor delegate) {
      this.delegate = delegate;
   }

   public AttributeDescriptor getDelegate() {
      return this.delegate;
   }

   public boolean isValid() {
      return this.delegate.isValid();
   }

   public int getCount() {
      return this.delegate.getCount();
   }

   public int getSize() {
      return this.delegate.getSize();
   }

   public int getIndex() {
      return this.delegate.getIndex();
   }

   @Override
   public int hashCode() {
      return this.delegate.hashCode();
   }

   @Override
   public boolean equals(Object other) {
      // Only another DelegateWrapper can be equal, and the delegates' own equals decides, which
      // keeps this consistent with hashCode.
      return other instanceof DelegateWrapper && this.delegate.equals(((DelegateWrapper) other).delegate);
   }

   @Override
   public String toString() {
      return this.delegate.toString();
   }
}
