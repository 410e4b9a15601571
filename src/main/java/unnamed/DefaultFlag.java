/*
 * Creates one shared request from HandlerDefaults.handler at class load, default false.
 */
package unnamed;

public final class DefaultFlag {

    public static final SessionRequest defaultFlag = HandlerDefaults.handler.newRequest("", false);


}
