/*
 * The single outward event, carrying the picked team type.
 */
package com.jalrelix.hbswidgets.feature.h2h

import com.galvimex.rooibos.Swift

@Swift
public sealed class HeadToHeadOutput {
    public class PickTeam(val type: HeadToHeadTeamType) : HeadToHeadOutput()
}
