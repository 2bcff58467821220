// Stand-in for MagicIndicator's navigator interface (MagicIndicator is not served by any registry):
// what a MagicIndicator shows and tells about page changes.
package net.lucode.hackware.magicindicator.abs;

public interface IPagerNavigator {

    /** Called when the MagicIndicator takes this navigator; it builds its views then. */
    void onAttachToMagicIndicator();

    void onPageSelected(int position);
}
