/*
 * Reports whether any broadcast receiver on the device matches the intent; a null or empty query
 * result counts as none.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import java.util.List;

public class ReceiverUtils {
	
	public static boolean hasReceivers(Context context, Intent intent) {
	    final List<ResolveInfo> list = context.getPackageManager().queryBroadcastReceivers(intent, 0);
	    return (list != null && list.size() > 0);
	}


}
