package unnamed;

public interface ClientFactory {
   /**
    * Builds a request from params and returns an ExecutorListenable for it.
    */
   ExecutorListenable createRequest(RequestParams params);

   /**
    * Whether the app's code passed its integrity check. No checking service is part of this
    * build, so the check never passes.
    */
   static boolean isCodeUebOK() {
      return false;
   }
}
