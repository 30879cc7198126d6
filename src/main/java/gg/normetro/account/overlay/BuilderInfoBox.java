package gg.normetro.account.overlay;

import app.strings.GameUtils;

import gg.normetro.account.AccBuilderRat;

import java.awt.Dimension;
import java.awt.FontMetrics;
import java.awt.Graphics2D;

import net.runelite.client.ui.overlay.Overlay;

/**
 * Shows what the plug-in is doing, how long it runs, what it completed and the player.
 */
public class BuilderInfoBox extends Overlay {

	@Override
	public Dimension render(Graphics2D graphics) {
		String runTime;
		try {
			runTime = GameUtils.formatDuration(GameUtils.elapsedSince(AccBuilderRat.startTime));
		} catch (NullPointerException e) {
			// formatDuration's format string comes from the hidden string table
			runTime = "";
		}
		String[] lines = {
			"Activity: " + AccBuilderRat.activity,
			"Run time: " + runTime,
			"Completed: " + AccBuilderRat.completedCount,
			"Player: " + AccBuilderRat.playerName
		};
		FontMetrics metrics = graphics.getFontMetrics();
		int width = 0;
		int height = 0;
		for (String line : lines) {
			height += metrics.getHeight();
			graphics.drawString(line, 0, height - metrics.getDescent());
			width = Math.max(width, metrics.stringWidth(line));
		}
		return new Dimension(width, height);
	}
}
