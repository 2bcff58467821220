package com.weldalix.mapmodule.util

object AMapUtil {
    /**
     * 秒转时间
     *
     * @param second 秒
     * @param divider 为 0 时追加单位
     * @return
     */
    fun secondToTimeString(second: Int, divider: Int): String {
        val tempStr = StringBuffer()

        // Example: 3725 gives hour 1, minute 2, sec 5; seconds are never shown.
        val hour = second / 3600
        val secondTemp = second - hour * 3600
        val minute = secondTemp / 60
        val sec = secondTemp % 60

        if (hour > 0) {
            tempStr.append(hour)

            if (divider == 0) {
                tempStr.append("小时")
            }
        }

        if (minute > 0) {
            tempStr.append(minute)

            if (divider == 0) {
                tempStr.append("分钟")
            }
        } else if (hour == 0) {
            // Under an hour, zero minutes still prints 1, so under-a-minute times show as one minute.
            tempStr.append(1)
            if (divider == 0) {
                tempStr.append("分钟")
            }
        }

        return tempStr.toString()
    }
}
