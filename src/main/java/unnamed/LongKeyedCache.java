/*
 * Component that keeps CacheEntry objects keyed by long; each is created on first request and
 * reused afterwards.
 */
package unnamed;

public class LongKeyedCache extends IdentifiedComponent {
   public volatile CacheEntry secondaryEntry;
   public volatile CacheEntry primaryEntry;
   public final LongSparseMap entries;

   public LongKeyedCache(ProcessConfigBuilder config, int flags, String name) {
      super(config, IdGenerator.nextId.incrementAndGet());
      this.entries = new LongSparseMap(6);
      new CacheStats();
   }

   /**
    * Locking the map gives concurrent callers with the same key the same entry, and label and
    * value count only on the call that creates it.
    */
   public CacheEntry getOrCreateEntry(String label, long key, long value) {
      CacheEntry result = null;
      synchronized(this.entries) {
         CacheEntry entry = (CacheEntry) this.entries.get(key);
         if (entry == null) {
            entry = new CacheEntry(key, value, label, this);
            this.entries.put(key, entry);
         }

         result = entry;
      }

      return result;
   }
}
