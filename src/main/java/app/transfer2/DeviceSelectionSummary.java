/*
 * Fills a semantics receiver with two strings. The first, passed to m2.y_2.b, depends on
 * hasDevices. The second, passed to m2.y_2.g, is a fixed message when there are no devices, the
 * selected count when all are selected, and otherwise selected over the size of
 * devicesState.targets.
 */
package app.transfer2;

import kotlin.Unit;
import java.util.List;

public final class DeviceSelectionSummary implements c5.c_2 {
    public final boolean hasDevices;
    public final boolean allSelected;
    public final List selectedDevices;
    public final SanFrameUiState devicesState;

    public DeviceSelectionSummary(boolean hasDevices, boolean allSelected, List selectedDevices, SanFrameUiState devicesState) {
        this.hasDevices = hasDevices;
        this.allSelected = allSelected;
        this.selectedDevices = selectedDevices;
        this.devicesState = devicesState;
    }

    @Override
    public final Object e(Object obj) {
        m2.a0_2 $this$semantics = (m2.a0_2) obj;
        // hasDevices alone picks between the two fixed labels.
        m2.y_2.b($this$semantics, this.hasDevices ? "\u9009\u62e9\u63a5\u6536\u8bbe\u5907" : "\u524d\u5f80\u8bbe\u5907\u9875", null);
        // Example: hasDevices true, allSelected false, two selected among five targets gives a
        // text containing "2 / 5".
        m2.y_2.g($this$semantics, !this.hasDevices ? "\u5c1a\u65e0\u53ef\u53d1\u9001\u7684\u8bbe\u5907" : this.allSelected ? androidx.lifecycle.u0_2.k("\u5168\u90e8\u8bbe\u5907\uff0c", this.selectedDevices.size(), " \u53f0") : "\u6307\u5b9a\u8bbe\u5907\uff0c\u5df2\u9009 " + this.selectedDevices.size() + " / " + this.devicesState.targets.size() + " \u53f0");
        return Unit.INSTANCE;
    }
}
