/*
 * Maps the outcome of a fetch to a PlatformInfo, with errorKind choosing the branch. Kinds 0 and 1
 * take input as an UnknownHostException or a SocketException, log a code and give status 13. Any
 * other kind takes input as an HttpResult and checks, in turn, the status code, the body, the
 * header fields and the validator. A full PlatformInfo is built only when all of these checks
 * pass.
 */
package unnamed;

import android.text.TextUtils;

import java.net.SocketException;
import java.net.UnknownHostException;
import java.nio.charset.StandardCharsets;
import java.util.List;

public final class ResponseMapper implements Mapper {
   public final byte errorKind;
   public final AppInfoFetcher owner;

   public ResponseMapper(AppInfoFetcher owner, byte errorKind) {
      this.errorKind = errorKind;
      this.owner = owner;
   }

   @Override
   public final Object apply(Object input) {
      byte errorKind = this.errorKind;
      AppInfoFetcher owner = this.owner;
      switch (errorKind) {
         // An errorKind that does not match the input's type fails with ClassCastException.
         case 0: {
            UnknownHostException error = (UnknownHostException)input;
            owner.reporter.logCode(20007);
            return AppInfoFetcher.buildPlatformInfo(13);
         }
         case 1: {
            SocketException error = (SocketException)input;
            owner.reporter.logCode(20008);
            return AppInfoFetcher.buildPlatformInfo(13);
         }
         default: {
            HttpResult response = (HttpResult)input;
            ErrorLogger reporter = owner.reporter;
            PlatformInfo result;
            // Any status other than 200 is logged with responseErrorBytes decoded as UTF-8 and
            // gives status 7.
            if (response.statusCode != 200) {
               reporter.logMessage(20003, new String(ByteConstants.responseErrorBytes(), StandardCharsets.UTF_8));
               result = AppInfoFetcher.buildPlatformInfo(7);
            } else {
               try {
                  // The body bytes are decoded with the platform default charset.
                  String body = new String(response.body);
                  if (TextUtils.isEmpty(body)) {
                     reporter.logCode(20004);
                     result = AppInfoFetcher.buildPlatformInfo(8);
                  } else {
                     // A failure in decoding or parsing falls to the Throwable handler below and
                     // gives status 6.
                     ConfigEnvelope config = ConfigEnvelope.parseFrom(CommonHelpers.decode(body, true), ParserRegistry.getDefault());
                     // A header that lacks either info or data is handled like an empty body, with
                     // code 20004 and status 8.
                     if (config.getHeader().hasInfo() && config.getHeader().hasData()) {
                        if (!owner.validator.isValid(config)) {
                           reporter.logCode(20006);
                           result = AppInfoFetcher.buildPlatformInfo(12);
                        } else {
                           PlatformInfoBuilder infoBuilder = PlatformInfo.newBuilder();
                           MessageBuilder detailsBuilder = PlatformDetails.newBuilder();
                           InfoMessage info = config.getHeader().getInfo();
                           // Each direct write to a builder's instance follows a copyOnWrite call,
                           // and that pairing should be kept when adding fields.
                           detailsBuilder.copyOnWrite();
                           ((PlatformDetails)detailsBuilder.instance).setInfo(info);
                           List entries = config.getEntries();
                           detailsBuilder.copyOnWrite();
                           ((PlatformDetails)detailsBuilder.instance).setEntries((ProtoList)entries);
                           PlatformDetails details = (PlatformDetails)detailsBuilder.build();
                           infoBuilder.copyOnWrite();
                           ((PlatformInfo)infoBuilder.instance).setDetails(details);
                           ByteData data = config.getHeader().getData();
                           infoBuilder.copyOnWrite();
                           ((PlatformInfo)infoBuilder.instance).setData(data);
                           // Status 2 is set only on this fully built path.
                           infoBuilder.setStatus(2);
                           result = (PlatformInfo)infoBuilder.build();
                        }
                     } else {
                        reporter.logCode(20004);
                        result = AppInfoFetcher.buildPlatformInfo(8);
                     }
                  }
               } catch (Throwable e) {
                  // Because Throwable is caught, Errors thrown during parsing or validation also
                  // end up as status 6.
                  reporter.logError(20005, e);
                  result = AppInfoFetcher.buildPlatformInfo(6);
               }
            }

            return result;
         }
      }
   }
}
