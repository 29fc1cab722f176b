/*
 * Returns the channel name held in MyApplication.channelName.
 */
package channel;

import com.selbedex.dayunhe.MyApplication;

/**
 * 当前安装包的渠道名
 */
public final class ChannelHelper {

    private ChannelHelper() {
    }

    public static String getChannel() {
        return MyApplication.channelName;
    }
}
