// Stand-in of the game client's API (not the product): the type of a plug-in's config interface.
package net.runelite.client.config;

public interface Config {
}
