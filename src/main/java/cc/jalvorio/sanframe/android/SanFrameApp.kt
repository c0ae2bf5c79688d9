package cc.jalvorio.sanframe.android

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import app.dispatch.SwitchLambda2

/**
 * The app's screen: the root composable (SwitchLambda2 case 7, which builds SanFrameActions and calls AppTheme.c) shown
 * by the renderer stand-in's host.
 */
@Composable
fun SanFrameApp(activity: MainActivity) {
    SanFrameHost(remember(activity) { SwitchLambda2(7, activity) })
}
