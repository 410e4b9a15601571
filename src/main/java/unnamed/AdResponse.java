package unnamed;

/** An ad service response; status 7 means the service answered with a usable program. */
public class AdResponse {
    public int status;
}
