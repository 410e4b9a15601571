package unnamed;

public interface ClientFactory {
   /**
    * Builds a request from params and returns an ExecutorListenable for it.
    */
   ExecutorListenable createRequest(RequestParams params);
}
