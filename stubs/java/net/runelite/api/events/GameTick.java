// Stand-in of the game client's API (not the product): the event of a game tick.
package net.runelite.api.events;

public class GameTick {
}
