package app.strings;

import gg.normetro.account.AccBuilderRat;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.NPC;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.events.GraphicsObjectCreated;
import net.runelite.api.widgets.Widget;
import net.runelite.client.eventbus.Subscribe;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileItems;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.input.Mouse;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.Reachable;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.quests.QuestVarbits;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Widgets;
import net.unethicalite.client.Static;

public class MisthalinMysteryTask implements Task {
   private static String[] texts;
   private static int[] numbers;
   public static boolean buying;
   static boolean finished;
   public static List<IntTriple> buyList;
   static int worldHops;
   static int reportCount;
   static WorldPoint anchorPoint;
   static WorldArea dialogArea;
   static WorldArea innerArea;
   static WorldArea upperArea;
   private static final String[] dialogOptions;
   private static final WorldPoint startPoint;
   private static final WorldPoint entryPoint;
   private static final WorldPoint exitPoint;
   private static final WorldPoint wellPoint;
   private static final WorldPoint gatePoint;
   private static final WorldPoint doorPoint;
   private static final WorldPoint puzzlePoint;
   private static final WorldPoint eastPoint;
   private static final WorldPoint altarPoint;

   static {
      initNumbers();
      initTexts();
      String[] options = new String[numbers[11]];
      options[numbers[0]] = texts[numbers[200]];
      options[numbers[1]] = texts[numbers[201]];
      options[numbers[3]] = texts[numbers[202]];
      options[numbers[4]] = texts[numbers[203]];
      options[numbers[6]] = texts[numbers[204]];
      dialogOptions = options;
      startPoint = new WorldPoint(numbers[205], numbers[206], numbers[0]);
      entryPoint = new WorldPoint(numbers[205], numbers[206], numbers[0]);
      exitPoint = new WorldPoint(numbers[207], numbers[208], numbers[0]);
      wellPoint = new WorldPoint(numbers[187], numbers[209], numbers[0]);
      gatePoint = new WorldPoint(numbers[210], numbers[211], numbers[0]);
      doorPoint = new WorldPoint(numbers[210], numbers[211], numbers[0]);
      puzzlePoint = new WorldPoint(numbers[51], numbers[52], numbers[0]);
      eastPoint = new WorldPoint(numbers[130], numbers[212], numbers[0]);
      altarPoint = new WorldPoint(numbers[213], numbers[214], numbers[0]);
      buyList = new ArrayList<>();
      dialogArea = new WorldArea(numbers[51], numbers[215], numbers[31], numbers[37], numbers[0]);
      innerArea = new WorldArea(numbers[80], numbers[216], numbers[18], numbers[18], numbers[0]);
      upperArea = new WorldArea(numbers[217], numbers[216], numbers[33], numbers[28], numbers[0]);
      anchorPoint = null;
   }

   private static boolean hasBucketKnifeAndTinderbox() {
      return Inventory.contains(new int[]{numbers[7]}) && Inventory.contains(new int[]{numbers[8]}) && Inventory.contains(new int[]{numbers[9]});
   }

   @Subscribe
   public void onGraphicsObjectCreated(GraphicsObjectCreated graphicsObjectCreated) {
      if (graphicsObjectCreated.getGraphicsObject().getId() == numbers[198]) {
         System.out.println("" + graphicsObjectCreated.getGraphicsObject().getLocation());
      }

   }

   private static void listItemsToBuy() {
      if (!Bank.contains(new int[]{numbers[7]})) {
         buyList.add(new IntTriple(numbers[7], numbers[1], numbers[190]));
      }

      if (!Bank.contains(new int[]{numbers[8]})) {
         buyList.add(new IntTriple(numbers[8], numbers[1], numbers[191]));
      }

      if (!Bank.contains(new int[]{numbers[9]})) {
         buyList.add(new IntTriple(numbers[9], numbers[1], numbers[190]));
      }

      if (!Bank.contains(new int[]{numbers[12]})) {
         buyList.add(new IntTriple(numbers[12], numbers[1], numbers[192]));
      }

      if (!Bank.contains(new int[]{numbers[10]})) {
         buyList.add(new IntTriple(numbers[10], numbers[2], numbers[193]));
      }

      if (!Bank.contains((item) -> {
         return item.getName().toLowerCase().contains(texts[numbers[199]]);
      })) {
         buyList.add(new IntTriple(numbers[194], numbers[11], numbers[195]));
      }

      if (!Bank.contains(new int[]{numbers[196]})) {
         buyList.add(new IntTriple(numbers[196], numbers[49], numbers[193]));
      }

   }

   public static void execute() {
      if (buying) {
         AccBuilderRat.activity = texts[numbers[0]];
         GeTrader.runOffers(buyList);
         if (buyList.size() < numbers[1]) {
            System.out.println(texts[numbers[1]]);
            buying = false;
         }
      }

      if (!buying) {
         if (!hasBucketKnifeAndTinderbox() && Vars.getBit(QuestVarbits.QUEST_MISTHALIN_MYSTERY.getId()) < numbers[2]) {
            BankLocation nearest = BankLocation.getNearest();
            if (nearest != null && !nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
               AccBuilderRat.activity = texts[numbers[3]];
               Movement.walkTo(nearest);
               Time.sleepTicks(numbers[3]);
            }

            if (nearest != null && nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
               AccBuilderRat.activity = texts[numbers[4]];
               if (!Bank.isOpen()) {
                  BankActions.openBank();
                  Time.sleepUntil(Bank::isOpen, numbers[5]);
               }

               if (Bank.isOpen()) {
                  if (Inventory.getAll().size() > numbers[0]) {
                     Bank.depositInventory();
                     Time.sleepTicks(numbers[6]);
                  }

                  if (Equipment.getAll().size() > numbers[0]) {
                     Bank.depositEquipment();
                     Time.sleepTicks(numbers[3]);
                  }

                  if (!GameUtils.bankContainsAll(new int[]{numbers[7], numbers[8], numbers[9], numbers[10]})) {
                     listItemsToBuy();
                     System.out.println(texts[numbers[6]]);
                     buying = true;
                     return;
                  }

                  BankActions.withdrawEachFromList(new int[]{numbers[7], numbers[8], numbers[9], numbers[10], numbers[12]}, numbers[1]);
               }
            }
         }

         if (hasBucketKnifeAndTinderbox() && Vars.getBit(QuestVarbits.QUEST_MISTHALIN_MYSTERY.getId()) < numbers[2]) {
            if (Players.getLocal().getWorldLocation().distanceTo(startPoint) > numbers[11]) {
               if (worldHops < numbers[1]) {
                  GameUtils.closeInterfacesAndHop();
                  worldHops += numbers[1];
               }

               AccBuilderRat.activity = texts[numbers[11]];
               Movement.walkTo(startPoint);
               Time.sleepTicks(numbers[1]);
            }

            if (Players.getLocal().getWorldLocation().distanceTo(startPoint) <= numbers[11]) {
               AccBuilderRat.activity = texts[numbers[13]];
               DialogHandler.talkToNpc(texts[numbers[14]], dialogOptions);
            }
         }

         if (Vars.getBit(QuestVarbits.QUEST_MISTHALIN_MYSTERY.getId()) == numbers[2]) {
            if (Players.getLocal().getWorldLocation().distanceTo(entryPoint) > numbers[11] && Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(numbers[15], numbers[16], numbers[0])) > numbers[17]) {
               AccBuilderRat.activity = texts[numbers[18]];
               Movement.walkTo(entryPoint);
               Time.sleepTicks(numbers[1]);
            }

            if (Players.getLocal().getWorldLocation().distanceTo(entryPoint) <= numbers[11] && Players.getLocal().getWorldLocation().distanceTo(startPoint) <= numbers[19]) {
               TileObject nearest = TileObjects.getNearest(new int[]{numbers[20]});
               if (nearest != null) {
                  AccBuilderRat.activity = texts[numbers[21]];
                  nearest.interact(texts[numbers[2]]);
                  Time.sleepTicks(numbers[4]);
               }
            }

            if (Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(numbers[15], numbers[16], numbers[0])) <= numbers[17]) {
               if (Players.getLocal().getWorldLocation().distanceTo(exitPoint) > numbers[11]) {
                  AccBuilderRat.activity = texts[numbers[22]];
                  Movement.walkTo(exitPoint);
                  Time.sleepTicks(numbers[1]);
               }

               if (Players.getLocal().getWorldLocation().distanceTo(exitPoint) <= numbers[11]) {
                  AccBuilderRat.activity = texts[numbers[23]];
                  DialogHandler.chooseDialogOption(dialogOptions);
               }
            }
         }

         if (Vars.getBit(QuestVarbits.QUEST_MISTHALIN_MYSTERY.getId()) == numbers[24] && !Players.getLocal().getWorldLocation().equals(new WorldPoint(numbers[25], numbers[26], numbers[0]))) {
            DialogHandler.chooseDialogOption(dialogOptions);
            AccBuilderRat.activity = texts[numbers[27]];
            Movement.walkTo(new WorldPoint(numbers[25], numbers[26], numbers[0]));
            Time.sleepTicks(numbers[1]);
         }

         if (Vars.getBit(QuestVarbits.QUEST_MISTHALIN_MYSTERY.getId()) == numbers[28]) {
            AccBuilderRat.activity = texts[numbers[29]];
            if (Inventory.contains(new int[]{numbers[7]})) {
               Inventory.getFirst(new int[]{numbers[7]}).useOn(TileObjects.getNearest(new String[]{texts[numbers[24]]}));
            } else if (Inventory.contains(new int[]{numbers[30]})) {
               TileObjects.getNearest(new String[]{texts[numbers[31]]}).interact(texts[numbers[32]]);
            }
         }

         if (Vars.getBit(QuestVarbits.QUEST_MISTHALIN_MYSTERY.getId()) == numbers[33]) {
            if (Inventory.contains(new int[]{numbers[30]}) && !Inventory.contains(new int[]{numbers[34]})) {
               TileObjects.getNearest(new String[]{texts[numbers[35]]}).interact(texts[numbers[36]]);
            } else if (Inventory.contains(new int[]{numbers[34]})) {
               if (Players.getLocal().getWorldLocation().distanceTo(wellPoint) > numbers[6]) {
                  AccBuilderRat.activity = texts[numbers[28]];
                  Movement.walkTo(wellPoint);
                  Time.sleepTicks(numbers[1]);
               }

               if (Players.getLocal().getWorldLocation().distanceTo(wellPoint) <= numbers[6]) {
                  TileObject nearest = TileObjects.getNearest(new String[]{texts[numbers[37]]});
                  if (nearest != null) {
                     AccBuilderRat.activity = texts[numbers[38]];
                     nearest.interact(texts[numbers[39]]);
                     Time.sleepTicks(numbers[3]);
                  }
               }
            }
         }

         if (Vars.getBit(QuestVarbits.QUEST_MISTHALIN_MYSTERY.getId()) == numbers[19]) {
            DialogHandler.chooseDialogOption(dialogOptions);
            if (Players.getLocal().getWorldLocation().distanceTo(gatePoint) > numbers[4]) {
               AccBuilderRat.activity = texts[numbers[40]];
               Movement.walkTo(gatePoint);
               Time.sleepTicks(numbers[1]);
            }

            if (Players.getLocal().getWorldLocation().distanceTo(gatePoint) <= numbers[4]) {
               TileObject nearest = TileObjects.getNearest(new int[]{numbers[41]});
               if (nearest != null) {
                  nearest.interact(texts[numbers[33]]);
                  Time.sleepTicks(numbers[3]);
               }
            }
         }

         if (Vars.getBit(QuestVarbits.QUEST_MISTHALIN_MYSTERY.getId()) == numbers[42]) {
            reportCount = numbers[0];
            DialogHandler.chooseDialogOption(dialogOptions);
            if (Players.getLocal().getWorldLocation().distanceTo(doorPoint) > numbers[4]) {
               AccBuilderRat.activity = texts[numbers[43]];
               Movement.walkTo(doorPoint);
               Time.sleepTicks(numbers[3]);
            }

            if (Players.getLocal().getWorldLocation().distanceTo(doorPoint) <= numbers[4]) {
               if (!Inventory.contains(new int[]{numbers[44]})) {
                  AccBuilderRat.activity = texts[numbers[45]];
                  TileObject nearest = TileObjects.getNearest(new int[]{numbers[46]});
                  if (nearest != null) {
                     nearest.interact(texts[numbers[47]]);
                     Time.sleepTicks(numbers[1]);
                  }
               }

               if (Inventory.contains(new int[]{numbers[44]})) {
                  AccBuilderRat.activity = texts[numbers[48]];
                  Inventory.getFirst(new int[]{numbers[44]}).interact(texts[numbers[19]]);
               }
            }
         }

         if (Vars.getBit(QuestVarbits.QUEST_MISTHALIN_MYSTERY.getId()) == numbers[49]) {
            TileObject nearest = TileObjects.getNearest(new int[]{numbers[50]});
            if (!Players.getLocal().getWorldLocation().equals(new WorldPoint(numbers[51], numbers[52], numbers[0]))) {
               List<TileObject> objectsAt = TileObjects.getAt(new WorldPoint(numbers[53], numbers[54], numbers[0]), new String[]{texts[numbers[55]]});
               AccBuilderRat.activity = texts[numbers[56]];
               if (!objectsAt.isEmpty() && objectsAt.get(numbers[0]).hasAction(new String[]{texts[numbers[57]]})) {
                  objectsAt.get(numbers[0]).interact(texts[numbers[58]]);
                  Time.sleepTicks(numbers[14]);
               }

               if (nearest.hasAction(new String[]{texts[numbers[42]]})) {
                  AccBuilderRat.activity = texts[numbers[59]];
                  nearest.interact(texts[numbers[60]]);
               }

               if (!nearest.hasAction(new String[]{texts[numbers[61]]})) {
                  Inventory.getFirst(new String[]{texts[numbers[62]]}).useOn(TileObjects.getNearest(new int[]{numbers[50]}));
               }

               Time.sleepTicks(numbers[1]);
            }
         }

         if (Vars.getBit(QuestVarbits.QUEST_MISTHALIN_MYSTERY.getId()) == numbers[63]) {
            TileObject nearest = TileObjects.getNearest(new int[]{numbers[50]});
            if (nearest.hasAction(new String[]{texts[numbers[49]]})) {
               AccBuilderRat.activity = texts[numbers[64]];
               nearest.interact(texts[numbers[65]]);
            }

            if (!nearest.hasAction(new String[]{texts[numbers[66]]})) {
               Inventory.getFirst(new String[]{texts[numbers[67]]}).useOn(TileObjects.getNearest(new int[]{numbers[50]}));
            }

            if (Inventory.contains(new int[]{numbers[68]})) {
               nearest = TileObjects.getNearest(new int[]{numbers[69]});
               if (nearest != null) {
                  AccBuilderRat.activity = texts[numbers[63]];
                  nearest.interact(texts[numbers[70]]);
                  Time.sleepTicks(numbers[3]);
               }
            }
         }

         if (Vars.getBit(QuestVarbits.QUEST_MISTHALIN_MYSTERY.getId()) == numbers[71]) {
            TileObject nearest = TileObjects.getNearest(new String[]{texts[numbers[72]]});
            if (nearest != null) {
               AccBuilderRat.activity = texts[numbers[73]];
               Inventory.getFirst(new int[]{numbers[9]}).useOn(nearest);
            }
         }

         if (Vars.getBit(QuestVarbits.QUEST_MISTHALIN_MYSTERY.getId()) == numbers[74]) {
            TileObject nearest = TileObjects.getNearest(new String[]{texts[numbers[75]]});
            if (nearest != null) {
               AccBuilderRat.activity = texts[numbers[71]];
               Inventory.getFirst(new int[]{numbers[9]}).useOn(nearest);
            }
         }

         if (Vars.getBit(QuestVarbits.QUEST_MISTHALIN_MYSTERY.getId()) == numbers[76]) {
            TileObject nearest = TileObjects.getNearest(new int[]{numbers[69]});
            if (nearest != null) {
               AccBuilderRat.activity = texts[numbers[77]];
               nearest.interact(texts[numbers[78]]);
               Time.sleepTicks(numbers[3]);
            }
         }

         if (Vars.getBit(QuestVarbits.QUEST_MISTHALIN_MYSTERY.getId()) == numbers[79]) {
            TileObject nearest = TileObjects.getNearest(new int[]{numbers[69]});
            if (nearest != null && Players.getLocal().getWorldLocation().equals(new WorldPoint(numbers[80], numbers[26], numbers[0]))) {
               AccBuilderRat.activity = texts[numbers[81]];
               nearest.interact(texts[numbers[82]]);
               Time.sleepTicks(numbers[14]);
            }

            TileObject nearest2 = TileObjects.getNearest(new String[]{texts[numbers[74]]});
            if (nearest2 != null && Players.getLocal().getWorldLocation().getX() <= numbers[83]) {
               if (!Reachable.isInteractable(nearest2)) {
                  Movement.walkTo(nearest2);
                  Time.sleepTicks(numbers[1]);
               }

               AccBuilderRat.activity = texts[numbers[84]];
               nearest2.interact(texts[numbers[85]]);
               Time.sleepTicks(numbers[14]);
            }

            nearest2 = TileObjects.getNearest(new int[]{numbers[86]});
            if (nearest2 != null && !dialogArea.contains(Players.getLocal().getWorldLocation()) && !Dialog.isOpen()) {
               AccBuilderRat.activity = texts[numbers[87]];
               nearest2.interact(texts[numbers[88]]);
               Time.sleepTicks(numbers[13]);
            }

            DialogHandler.chooseDialogOption(dialogOptions);
         }

         if (Vars.getBit(QuestVarbits.QUEST_MISTHALIN_MYSTERY.getId()) == numbers[17]) {
            DialogHandler.chooseDialogOption(dialogOptions);
            AccBuilderRat.activity = texts[numbers[76]];
            if (Inventory.contains(new int[]{numbers[89]})) {
               Inventory.getFirst(new int[]{numbers[89]}).interact(texts[numbers[90]]);
            }

            if (!Inventory.contains(new int[]{numbers[89]})) {
               TileObjects.getNearest(new int[]{numbers[91]}).interact(texts[numbers[92]]);
               Time.sleepTicks(numbers[3]);
            }
         }

         if (Vars.getBit(QuestVarbits.QUEST_MISTHALIN_MYSTERY.getId()) == numbers[93]) {
            int bit = Vars.getBit(numbers[94]);
            Widget widget = Widgets.get(numbers[95], numbers[11]);
            if (widget != null) {
               AccBuilderRat.activity = texts[numbers[96]];
               if (bit == numbers[0]) {
                  Mouse.click(Widgets.get(numbers[95], numbers[37]).getClickPoint().getAwtPoint(), true);
                  Time.sleepTicks(numbers[1]);
               } else if (bit == numbers[1]) {
                  Mouse.click(Widgets.get(numbers[95], numbers[38]).getClickPoint().getAwtPoint(), true);
               }

               if (bit == numbers[3]) {
                  Mouse.click(Widgets.get(numbers[95], numbers[33]).getClickPoint().getAwtPoint(), true);
               }

               if (bit == numbers[4]) {
                  Mouse.click(Widgets.get(numbers[95], numbers[37]).getClickPoint().getAwtPoint(), true);
               }
            }

            if (widget == null) {
               TileObjects.getNearest(new String[]{texts[numbers[97]]}).interact(texts[numbers[79]]);
               Time.sleepTicks(numbers[4]);
            }

            if (!Inventory.contains(new int[]{numbers[98]})) {
               AccBuilderRat.activity = texts[numbers[99]];
               TileObject nearest = TileObjects.getNearest(new int[]{numbers[100]});
               if (nearest.hasAction(new String[]{texts[numbers[101]]})) {
                  nearest.interact(texts[numbers[102]]);
                  Time.sleepTicks(numbers[3]);
               }
            }
         }

         if (Vars.getBit(QuestVarbits.QUEST_MISTHALIN_MYSTERY.getId()) == numbers[103]) {
            if (!Inventory.contains(new int[]{numbers[98]})) {
               AccBuilderRat.activity = texts[numbers[104]];
               TileObject nearest = TileObjects.getNearest(new int[]{numbers[100]});
               if (nearest.hasAction(new String[]{texts[numbers[17]]})) {
                  nearest.interact(texts[numbers[105]]);
                  Time.sleepTicks(numbers[3]);
               }
            }

            if (!innerArea.contains(Players.getLocal().getWorldLocation()) || Players.getLocal().getWorldLocation().getX() >= numbers[106]) {
               TileObject nearest = TileObjects.getNearest(new String[]{texts[numbers[107]]});
               AccBuilderRat.activity = texts[numbers[108]];
               nearest.interact(texts[numbers[109]]);
               Time.sleepTicks(numbers[14]);
            }

            if (Players.getLocal().getWorldLocation().getX() <= numbers[83]) {
               TileObject nearest = TileObjects.getNearest(new int[]{numbers[69]});
               if (nearest != null) {
                  AccBuilderRat.activity = texts[numbers[93]];
                  nearest.interact(texts[numbers[110]]);
                  Time.sleepTicks(numbers[14]);
               }
            }

            if (upperArea.contains(Players.getLocal().getWorldLocation())) {
               TileObject nearest = TileObjects.getNearest(new int[]{numbers[111]});
               if (nearest != null) {
                  AccBuilderRat.activity = texts[numbers[112]];
                  nearest.interact(texts[numbers[113]]);
                  Time.sleepTicks(numbers[18]);
               }
            }
         }

         if (Vars.getBit(QuestVarbits.QUEST_MISTHALIN_MYSTERY.getId()) == numbers[114]) {
            if (Players.getLocal().getWorldLocation().distanceTo(altarPoint) > numbers[4]) {
               AccBuilderRat.activity = texts[numbers[115]];
               Movement.walkTo(altarPoint);
               Time.sleepTicks(numbers[1]);
            }

            if (Players.getLocal().getWorldLocation().distanceTo(altarPoint) <= numbers[4]) {
               TileObject nearest = TileObjects.getNearest(new int[]{numbers[116]});
               DialogHandler.chooseDialogOption(dialogOptions);
               if (nearest != null) {
                  AccBuilderRat.activity = texts[numbers[103]];
                  nearest.interact(texts[numbers[117]]);
                  Time.sleepTicks(numbers[18]);
               }
            }
         }

         if (Vars.getBit(QuestVarbits.QUEST_MISTHALIN_MYSTERY.getId()) == numbers[118]) {
            AccBuilderRat.activity = texts[numbers[119]];
            DialogHandler.chooseDialogOption(dialogOptions);
            if (Inventory.contains(new int[]{numbers[120]})) {
               Inventory.getFirst(new int[]{numbers[120]}).interact(texts[numbers[121]]);
               Time.sleepTicks(numbers[1]);
            }

            if (!Inventory.contains(new int[]{numbers[120]})) {
               TileObjects.getNearest(new int[]{numbers[122]}).interact(texts[numbers[123]]);
               Time.sleepTicks(numbers[3]);
            }
         }

         if (Vars.getBit(QuestVarbits.QUEST_MISTHALIN_MYSTERY.getId()) == numbers[124]) {
            if (Players.getLocal().getWorldLocation().getX() <= numbers[51]) {
               TileObject nearest = TileObjects.getNearest(new int[]{numbers[111]});
               if (nearest != null) {
                  AccBuilderRat.activity = texts[numbers[114]];
                  nearest.interact(texts[numbers[125]]);
                  Time.sleepTicks(numbers[18]);
               }
            }

            if (Players.getLocal().getWorldLocation().getX() > numbers[51] && Players.getLocal().getWorldLocation().getX() <= numbers[80]) {
               TileObject nearest = TileObjects.getNearest(new int[]{numbers[69]});
               if (nearest != null) {
                  AccBuilderRat.activity = texts[numbers[126]];
                  nearest.interact(texts[numbers[127]]);
                  Time.sleepTicks(numbers[14]);
               }
            }

            if (Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(numbers[128], numbers[129], numbers[0])) > numbers[1] && Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(numbers[130], numbers[131], numbers[0])) > numbers[4]) {
               Movement.walkTo(new WorldPoint(numbers[128], numbers[129], numbers[0]));
               TileObject nearest = TileObjects.getNearest(new String[]{texts[numbers[132]]});
               if (nearest.hasAction(new String[]{texts[numbers[118]]})) {
                  nearest.interact(texts[numbers[133]]);
                  Time.sleepTicks(numbers[14]);
               }
            }

            if (Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(numbers[130], numbers[131], numbers[0])) <= numbers[6]) {
               DialogHandler.chooseDialogOption(dialogOptions);
               if (Players.getLocal().getWorldLocation().getY() <= numbers[129]) {
                  TileObject nearest = TileObjects.getNearest(new String[]{texts[numbers[134]]});
                  if (nearest.hasAction(new String[]{texts[numbers[135]]})) {
                     nearest.interact(texts[numbers[136]]);
                     Time.sleepTicks(numbers[1]);
                  }
               }

               TileObject nearest = TileObjects.getNearest(new String[]{texts[numbers[124]]});
               if (!nearest.hasAction(new String[]{texts[numbers[137]]})) {
                  AccBuilderRat.activity = texts[numbers[138]];
                  Inventory.getFirst(new int[]{numbers[8]}).useOn(TileObjects.getNearest(new String[]{texts[numbers[139]]}));
                  Time.sleepTicks(numbers[4]);
               }
            }
         }

         if (Vars.getBit(QuestVarbits.QUEST_MISTHALIN_MYSTERY.getId()) == numbers[140]) {
            DialogHandler.chooseDialogOption(dialogOptions);
            Widget widget = Widgets.get(numbers[141], numbers[3]);
            if (widget != null) {
               AccBuilderRat.activity = texts[numbers[142]];
               int bit = Vars.getBit(numbers[143]);
               if (bit == numbers[0]) {
                  Mouse.click(Widgets.get(numbers[141], numbers[36]).getClickPoint().getAwtPoint(), true);
               } else if (bit == numbers[1]) {
                  Mouse.click(Widgets.get(numbers[141], numbers[4]).getClickPoint().getAwtPoint(), true);
               } else if (bit == numbers[3]) {
                  Mouse.click(Widgets.get(numbers[141], numbers[22]).getClickPoint().getAwtPoint(), true);
               } else if (bit == numbers[4]) {
                  Mouse.click(Widgets.get(numbers[141], numbers[39]).getClickPoint().getAwtPoint(), true);
               } else if (bit == numbers[6]) {
                  Mouse.click(Widgets.get(numbers[141], numbers[14]).getClickPoint().getAwtPoint(), true);
               } else if (bit == numbers[11]) {
                  Mouse.click(Widgets.get(numbers[141], numbers[24]).getClickPoint().getAwtPoint(), true);
               }
            }

            if (widget == null && !Dialog.isOpen()) {
               TileObject nearest = TileObjects.getNearest(new String[]{texts[numbers[140]]});
               if (nearest.hasAction(new String[]{texts[numbers[144]]})) {
                  AccBuilderRat.activity = texts[numbers[145]];
                  nearest.interact(texts[numbers[146]]);
                  Time.sleepTicks(numbers[4]);
               }

               if (!nearest.hasAction(new String[]{texts[numbers[147]]})) {
                  Inventory.getFirst(new int[]{numbers[8]}).useOn(TileObjects.getNearest(new String[]{texts[numbers[148]]}));
                  Time.sleepTicks(numbers[4]);
               }
            }
         }

         if (Vars.getBit(QuestVarbits.QUEST_MISTHALIN_MYSTERY.getId()) == numbers[148]) {
            if (!Inventory.contains(new int[]{numbers[149]})) {
               TileObject nearest = TileObjects.getNearest(new String[]{texts[numbers[150]]});
               if (nearest.hasAction(new String[]{texts[numbers[151]]})) {
                  AccBuilderRat.activity = texts[numbers[152]];
                  nearest.interact(texts[numbers[153]]);
                  Time.sleepTicks(numbers[4]);
               }
            }

            if (Inventory.contains(new int[]{numbers[149]}) && Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(numbers[154], numbers[155], numbers[0])) > numbers[6]) {
               AccBuilderRat.activity = texts[numbers[156]];
               Movement.walkTo(new WorldPoint(numbers[154], numbers[155], numbers[0]));
               Time.sleepTicks(numbers[1]);
            }
         }

         if (Vars.getBit(QuestVarbits.QUEST_MISTHALIN_MYSTERY.getId()) == numbers[157] || Vars.getBit(QuestVarbits.QUEST_MISTHALIN_MYSTERY.getId()) == numbers[156]) {
            DialogHandler.chooseDialogOption(dialogOptions);
            if (!Static.getClient().isInInstancedRegion()) {
               TileObjects.getNearest(new String[]{texts[numbers[157]]}).interact(texts[numbers[158]]);
               Time.sleepTicks(numbers[13]);
            }

            if (Static.getClient().isInInstancedRegion() && anchorPoint == null) {
               if (NPCs.getNearest(new String[]{texts[numbers[159]]}) != null && !Dialog.isOpen() && Vars.getBit(QuestVarbits.QUEST_MISTHALIN_MYSTERY.getId()) == numbers[157]) {
                  Time.sleepTicks(numbers[14]);
                  System.out.println(texts[numbers[160]]);
                  anchorPoint = Players.getLocal().getWorldLocation();
               }
            }

            // Pick the tile to stand on from the NPC's offset to the anchor tile, then interact
            if (anchorPoint != null) {
               WorldPoint point = new WorldPoint(anchorPoint.getX() - numbers[1], anchorPoint.getY() - numbers[3], numbers[0]);
               NPC nearest = NPCs.getNearest(new String[]{texts[numbers[161]]});
               if (nearest != null) {
                  if (nearest.getWorldLocation().equals(point)) {
                     WorldPoint target = new WorldPoint(anchorPoint.getX() - numbers[1], anchorPoint.getY() - numbers[4], numbers[0]);
                     if (!Players.getLocal().getWorldLocation().equals(target)) {
                        GameUtils.clickWalkTo(target);
                        Time.sleepTicks(numbers[3]);
                     }

                     if (Players.getLocal().getWorldLocation().equals(target)) {
                        nearest.interact(texts[numbers[162]]);
                        Time.sleepTicks(numbers[4]);
                     }
                  }

                  WorldPoint point2 = new WorldPoint(anchorPoint.getX() - numbers[1], anchorPoint.getY() - numbers[1], numbers[0]);
                  WorldPoint point3 = new WorldPoint(anchorPoint.getX() - numbers[1], anchorPoint.getY(), numbers[0]);
                  WorldPoint point4 = new WorldPoint(anchorPoint.getX() - numbers[1], anchorPoint.getY() + numbers[1], numbers[0]);
                  WorldPoint point5 = new WorldPoint(anchorPoint.getX(), anchorPoint.getY() + numbers[1], numbers[0]);
                  WorldPoint point6 = new WorldPoint(anchorPoint.getX() + numbers[1], anchorPoint.getY() + numbers[1], numbers[0]);
                  WorldPoint point7 = new WorldPoint(anchorPoint.getX() + numbers[1], anchorPoint.getY(), numbers[0]);
                  WorldPoint point8 = new WorldPoint(anchorPoint.getX() + numbers[1], anchorPoint.getY() - numbers[1], numbers[0]);
                  WorldPoint point9 = new WorldPoint(anchorPoint.getX() + numbers[1], anchorPoint.getY() - numbers[3], numbers[0]);
                  WorldPoint point10 = new WorldPoint(anchorPoint.getX(), anchorPoint.getY() - numbers[3], numbers[0]);
                  if (nearest.getWorldLocation().equals(point2)) {
                     WorldPoint target = new WorldPoint(anchorPoint.getX() - numbers[1], anchorPoint.getY() - numbers[3], numbers[0]);
                     if (!Players.getLocal().getWorldLocation().equals(point)) {
                        GameUtils.clickWalkTo(target);
                        Time.sleepTicks(numbers[3]);
                     }

                     if (Players.getLocal().getWorldLocation().equals(point)) {
                        nearest.interact(texts[numbers[163]]);
                        Time.sleepTicks(numbers[4]);
                     }
                  }

                  if (nearest.getWorldLocation().equals(point3)) {
                     WorldPoint target = new WorldPoint(anchorPoint.getX() - numbers[1], anchorPoint.getY() - numbers[1], numbers[0]);
                     if (!Players.getLocal().getWorldLocation().equals(target)) {
                        GameUtils.clickWalkTo(target);
                        Time.sleepTicks(numbers[3]);
                     }

                     if (Players.getLocal().getWorldLocation().equals(target)) {
                        nearest.interact(texts[numbers[164]]);
                        Time.sleepTicks(numbers[4]);
                     }
                  }

                  if (nearest.getWorldLocation().equals(point4)) {
                     WorldPoint target = new WorldPoint(anchorPoint.getX() - numbers[3], anchorPoint.getY() + numbers[1], numbers[0]);
                     if (!Players.getLocal().getWorldLocation().equals(target)) {
                        GameUtils.clickWalkTo(target);
                        Time.sleepTicks(numbers[3]);
                     }

                     if (Players.getLocal().getWorldLocation().equals(target)) {
                        nearest.interact(texts[numbers[165]]);
                        Time.sleepTicks(numbers[4]);
                     }
                  }

                  if (nearest.getWorldLocation().equals(point5)) {
                     Time.sleepTicks(numbers[24]);
                     WorldPoint target = new WorldPoint(anchorPoint.getX() - numbers[1], anchorPoint.getY() + numbers[1], numbers[0]);
                     if (!Players.getLocal().getWorldLocation().equals(target)) {
                        GameUtils.clickWalkTo(target);
                        Time.sleepTicks(numbers[3]);
                     }

                     if (Players.getLocal().getWorldLocation().equals(target)) {
                        nearest.interact(texts[numbers[166]]);
                        Time.sleepTicks(numbers[4]);
                     }
                  }

                  if (nearest.getWorldLocation().equals(point6)) {
                     WorldPoint target = new WorldPoint(anchorPoint.getX() + numbers[1], anchorPoint.getY() + numbers[3], numbers[0]);
                     if (!Players.getLocal().getWorldLocation().equals(target)) {
                        GameUtils.clickWalkTo(target);
                        Time.sleepTicks(numbers[3]);
                     }

                     if (Players.getLocal().getWorldLocation().equals(target)) {
                        nearest.interact(texts[numbers[167]]);
                        Time.sleepTicks(numbers[4]);
                     }
                  }

                  if (nearest.getWorldLocation().equals(point7)) {
                     Time.sleepTicks(numbers[24]);
                     WorldPoint target = new WorldPoint(anchorPoint.getX() + numbers[1], anchorPoint.getY() + numbers[1], numbers[0]);
                     if (!Players.getLocal().getWorldLocation().equals(target)) {
                        GameUtils.clickWalkTo(target);
                        Time.sleepTicks(numbers[3]);
                     }

                     if (Players.getLocal().getWorldLocation().equals(target)) {
                        nearest.interact(texts[numbers[168]]);
                        Time.sleepTicks(numbers[4]);
                     }
                  }

                  if (nearest.getWorldLocation().equals(point8)) {
                     WorldPoint target = new WorldPoint(anchorPoint.getX() + numbers[1], anchorPoint.getY(), numbers[0]);
                     if (!Players.getLocal().getWorldLocation().equals(point7)) {
                        GameUtils.clickWalkTo(target);
                        Time.sleepTicks(numbers[3]);
                     }

                     if (Players.getLocal().getWorldLocation().equals(point7)) {
                        nearest.interact(texts[numbers[169]]);
                        Time.sleepTicks(numbers[4]);
                     }
                  }

                  if (nearest.getWorldLocation().equals(point9)) {
                     WorldPoint target = new WorldPoint(anchorPoint.getX() + numbers[3], anchorPoint.getY() - numbers[3], numbers[0]);
                     if (!Players.getLocal().getWorldLocation().equals(target)) {
                        GameUtils.clickWalkTo(target);
                        Time.sleepTicks(numbers[3]);
                     }

                     if (Players.getLocal().getWorldLocation().equals(target)) {
                        nearest.interact(texts[numbers[170]]);
                        Time.sleepTicks(numbers[4]);
                     }
                  }

                  if (nearest.getWorldLocation().equals(point10)) {
                     Time.sleepTicks(numbers[24]);
                     WorldPoint target = new WorldPoint(anchorPoint.getX() + numbers[1], anchorPoint.getY() - numbers[3], numbers[0]);
                     if (!Players.getLocal().getWorldLocation().equals(target)) {
                        GameUtils.clickWalkTo(target);
                        Time.sleepTicks(numbers[3]);
                     }

                     if (Players.getLocal().getWorldLocation().equals(target)) {
                        nearest.interact(texts[numbers[171]]);
                        Time.sleepTicks(numbers[4]);
                     }
                  }
               }
            }
         }

         if (Vars.getBit(QuestVarbits.QUEST_MISTHALIN_MYSTERY.getId()) == numbers[161]) {
            AccBuilderRat.activity = texts[numbers[172]];
            DialogHandler.chooseDialogOption(dialogOptions);
         }

         if (Vars.getBit(QuestVarbits.QUEST_MISTHALIN_MYSTERY.getId()) == numbers[166]) {
            AccBuilderRat.activity = texts[numbers[173]];
            if (TileItems.getNearest(new String[]{texts[numbers[174]]}) != null) {
               TileItems.getNearest(new String[]{texts[numbers[175]]}).interact(texts[numbers[176]]);
               Time.sleepTicks(numbers[3]);
            }

            if (Inventory.contains(new String[]{texts[numbers[177]]})) {
               Inventory.getFirst(new String[]{texts[numbers[178]]}).interact(texts[numbers[179]]);
            }

            if (Equipment.contains(new String[]{texts[numbers[180]]})) {
               NPCs.getNearest(new String[]{texts[numbers[181]]}).interact(texts[numbers[182]]);
               Time.sleepTicks(numbers[3]);
            }

            if (Dialog.isOpen()) {
               Dialog.chooseOption(dialogOptions);
               Time.sleepTicks(numbers[4]);
            }
         }

         if (Vars.getBit(QuestVarbits.QUEST_MISTHALIN_MYSTERY.getId()) == numbers[171]) {
            if (!Dialog.isOpen()) {
               AccBuilderRat.activity = texts[numbers[183]];
               TileObjects.getNearest(new String[]{texts[numbers[184]]}).interact(texts[numbers[185]]);
               Time.sleepTicks(numbers[24]);
            }

            DialogHandler.chooseDialogOption(dialogOptions);
         }

         if (Vars.getBit(QuestVarbits.QUEST_MISTHALIN_MYSTERY.getId()) == numbers[176]) {
            AccBuilderRat.activity = texts[numbers[186]];
            if (Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(numbers[187], numbers[188], numbers[0])) > numbers[6]) {
               Movement.walkTo(new WorldPoint(numbers[187], numbers[188], numbers[0]));
               Time.sleepTicks(numbers[1]);
            }

            if (Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(numbers[187], numbers[188], numbers[0])) <= numbers[6]) {
               if (reportCount < numbers[1]) {
                  Progress.completedCount += numbers[1];
                  Progress.report(AccBuilderRat.discordId);
                  reportCount += numbers[1];
                  Progress.completedCount = numbers[0];
                  finished = false;
               }

               DialogHandler.talkToNpcWalking(texts[numbers[189]], dialogOptions, true);
            }
         }

         if (Vars.getBit(QuestVarbits.QUEST_MISTHALIN_MYSTERY.getId()) == numbers[181]) {
         }

         DialogHandler.chooseDialogOption(new String[0]);
      }

      System.out.println("" + Vars.getBit(QuestVarbits.QUEST_MISTHALIN_MYSTERY.getId()));
   }

   @Override
   public boolean isActive() {
      return false;
   }

   @Override
   public String getName() {
      return texts[numbers[197]];
   }

   @Override
   public boolean isComplete() {
      return Vars.getBit(QuestVarbits.QUEST_MISTHALIN_MYSTERY.getId()) >= numbers[181];
   }

   @Override
   public int runStep() {
      try {
         execute();
         return numbers[140];
      } catch (Exception e) {
         e.printStackTrace();
         return numbers[140];
      }
   }

   private static String desDecryptEmptyKey(String encrypted, String key) {
      try {
         SecretKeySpec secretKey = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
         Cipher cipher = Cipher.getInstance("");
         cipher.init(Cipher.DECRYPT_MODE, secretKey);
         return new String(cipher.doFinal(Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
      } catch (Exception e) {
         e.printStackTrace();
         return null;
      }
   }

   private static String desDecrypt(String encrypted, String key) {
      try {
         SecretKeySpec secretKey = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), numbers[18]), "DES");
         Cipher cipher = Cipher.getInstance("DES");
         cipher.init(Cipher.DECRYPT_MODE, secretKey);
         return new String(cipher.doFinal(Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
      } catch (Exception e) {
         e.printStackTrace();
         return null;
      }
   }

   private static String xorDecode(String encoded, String key) {
      encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
      StringBuilder sb = new StringBuilder();
      char[] keyChars = key.toCharArray();
      int i = numbers[0];

      for(char c : encoded.toCharArray()) {
         sb.append((char)(c ^ keyChars[i++ % keyChars.length]));
      }

      return String.valueOf(sb);
   }

   private static void initNumbers() {
      numbers = new int[219];
      numbers[0] = 0;
      numbers[1] = 1;
      numbers[2] = 10;
      numbers[3] = 2;
      numbers[4] = 3;
      numbers[5] = 5000;
      numbers[6] = 4;
      numbers[7] = 1925;
      numbers[8] = 946;
      numbers[9] = 590;
      numbers[10] = 8008;
      numbers[11] = 5;
      numbers[12] = 12625;
      numbers[13] = 6;
      numbers[14] = 7;
      numbers[15] = 1637;
      numbers[16] = 4802;
      numbers[17] = 70;
      numbers[18] = 8;
      numbers[19] = 30;
      numbers[20] = 30108;
      numbers[21] = 9;
      numbers[22] = 11;
      numbers[23] = 12;
      numbers[24] = 15;
      numbers[25] = 1615;
      numbers[26] = 4828;
      numbers[27] = 13;
      numbers[28] = 20;
      numbers[29] = 14;
      numbers[30] = 1929;
      numbers[31] = 16;
      numbers[32] = 17;
      numbers[33] = 25;
      numbers[34] = 21052;
      numbers[35] = 18;
      numbers[36] = 19;
      numbers[37] = 21;
      numbers[38] = 22;
      numbers[39] = 23;
      numbers[40] = 24;
      numbers[41] = 30112;
      numbers[42] = 35;
      numbers[43] = 26;
      numbers[44] = 21056;
      numbers[45] = 27;
      numbers[46] = 2266;
      numbers[47] = 28;
      numbers[48] = 29;
      numbers[49] = 40;
      numbers[50] = 29650;
      numbers[51] = 1632;
      numbers[52] = 4833;
      numbers[53] = 1633;
      numbers[54] = 4831;
      numbers[55] = 31;
      numbers[56] = 32;
      numbers[57] = 33;
      numbers[58] = 34;
      numbers[59] = 36;
      numbers[60] = 37;
      numbers[61] = 38;
      numbers[62] = 39;
      numbers[63] = 45;
      numbers[64] = 41;
      numbers[65] = 42;
      numbers[66] = 43;
      numbers[67] = 44;
      numbers[68] = 21053;
      numbers[69] = 30116;
      numbers[70] = 46;
      numbers[71] = 50;
      numbers[72] = 47;
      numbers[73] = 48;
      numbers[74] = 55;
      numbers[75] = 49;
      numbers[76] = 60;
      numbers[77] = 51;
      numbers[78] = 52;
      numbers[79] = 65;
      numbers[80] = 1640;
      numbers[81] = 53;
      numbers[82] = 54;
      numbers[83] = 1647;
      numbers[84] = 56;
      numbers[85] = 57;
      numbers[86] = 30150;
      numbers[87] = 58;
      numbers[88] = 59;
      numbers[89] = 21057;
      numbers[90] = 61;
      numbers[91] = 2267;
      numbers[92] = 62;
      numbers[93] = 75;
      numbers[94] = 4049;
      numbers[95] = 554;
      numbers[96] = 63;
      numbers[97] = 64;
      numbers[98] = 21054;
      numbers[99] = 66;
      numbers[100] = 29658;
      numbers[101] = 67;
      numbers[102] = 68;
      numbers[103] = 80;
      numbers[104] = 69;
      numbers[105] = 71;
      numbers[106] = 1648;
      numbers[107] = 72;
      numbers[108] = 73;
      numbers[109] = 74;
      numbers[110] = 76;
      numbers[111] = 30117;
      numbers[112] = 77;
      numbers[113] = 78;
      numbers[114] = 85;
      numbers[115] = 79;
      numbers[116] = 30118;
      numbers[117] = 81;
      numbers[118] = 90;
      numbers[119] = 82;
      numbers[120] = 21058;
      numbers[121] = 83;
      numbers[122] = 29648;
      numbers[123] = 84;
      numbers[124] = 95;
      numbers[125] = 86;
      numbers[126] = 87;
      numbers[127] = 88;
      numbers[128] = 1643;
      numbers[129] = 4832;
      numbers[130] = 1646;
      numbers[131] = 4835;
      numbers[132] = 89;
      numbers[133] = 91;
      numbers[134] = 92;
      numbers[135] = 93;
      numbers[136] = 94;
      numbers[137] = 96;
      numbers[138] = 97;
      numbers[139] = 98;
      numbers[140] = 100;
      numbers[141] = 555;
      numbers[142] = 99;
      numbers[143] = 4050;
      numbers[144] = 101;
      numbers[145] = 102;
      numbers[146] = 103;
      numbers[147] = 104;
      numbers[148] = 105;
      numbers[149] = 21055;
      numbers[150] = 106;
      numbers[151] = 107;
      numbers[152] = 108;
      numbers[153] = 109;
      numbers[154] = 1627;
      numbers[155] = 4829;
      numbers[156] = 110;
      numbers[157] = 111;
      numbers[158] = 112;
      numbers[159] = 113;
      numbers[160] = 114;
      numbers[161] = 115;
      numbers[162] = 116;
      numbers[163] = 117;
      numbers[164] = 118;
      numbers[165] = 119;
      numbers[166] = 120;
      numbers[167] = 121;
      numbers[168] = 122;
      numbers[169] = 123;
      numbers[170] = 124;
      numbers[171] = 125;
      numbers[172] = 126;
      numbers[173] = 127;
      numbers[174] = 128;
      numbers[175] = 129;
      numbers[176] = 130;
      numbers[177] = 131;
      numbers[178] = 132;
      numbers[179] = 133;
      numbers[180] = 134;
      numbers[181] = 135;
      numbers[182] = 136;
      numbers[183] = 137;
      numbers[184] = 138;
      numbers[185] = 139;
      numbers[186] = 140;
      numbers[187] = 1636;
      numbers[188] = 4818;
      numbers[189] = 141;
      numbers[190] = 2500;
      numbers[191] = 5500;
      numbers[192] = 12500;
      numbers[193] = 1900;
      numbers[194] = 11980;
      numbers[195] = 25000;
      numbers[196] = 8007;
      numbers[197] = 142;
      numbers[198] = 483;
      numbers[199] = 143;
      numbers[200] = 144;
      numbers[201] = 145;
      numbers[202] = 146;
      numbers[203] = 147;
      numbers[204] = 148;
      numbers[205] = 3237;
      numbers[206] = 3150;
      numbers[207] = 1619;
      numbers[208] = 4816;
      numbers[209] = 4823;
      numbers[210] = 1635;
      numbers[211] = 4838;
      numbers[212] = 4827;
      numbers[213] = 1631;
      numbers[214] = 4842;
      numbers[215] = 4824;
      numbers[216] = 4825;
      numbers[217] = 1623;
      numbers[218] = 149;
   }

   private static void initTexts() {
      texts = new String[numbers[218]];
      texts[numbers[0]] = xorDecode("", "");
      texts[numbers[1]] = xorDecode("", "");
      texts[numbers[3]] = xorDecode("", "");
      texts[numbers[4]] = desDecryptEmptyKey("", "");
      texts[numbers[6]] = xorDecode("", "");
      texts[numbers[11]] = xorDecode("", "");
      texts[numbers[13]] = desDecryptEmptyKey("", "");
      texts[numbers[14]] = xorDecode("", "");
      texts[numbers[18]] = xorDecode("", "");
      texts[numbers[21]] = desDecryptEmptyKey("", "");
      texts[numbers[2]] = desDecryptEmptyKey("", "");
      texts[numbers[22]] = xorDecode("", "");
      texts[numbers[23]] = desDecryptEmptyKey("", "");
      texts[numbers[27]] = desDecryptEmptyKey("", "");
      texts[numbers[29]] = desDecryptEmptyKey("", "");
      texts[numbers[24]] = desDecrypt("", "");
      texts[numbers[31]] = xorDecode("", "");
      texts[numbers[32]] = desDecrypt("", "");
      texts[numbers[35]] = xorDecode("", "");
      texts[numbers[36]] = desDecrypt("", "");
      texts[numbers[28]] = xorDecode("", "");
      texts[numbers[37]] = xorDecode("", "");
      texts[numbers[38]] = xorDecode("", "");
      texts[numbers[39]] = desDecryptEmptyKey("", "");
      texts[numbers[40]] = desDecryptEmptyKey("", "");
      texts[numbers[33]] = xorDecode("", "");
      texts[numbers[43]] = desDecrypt("", "");
      texts[numbers[45]] = desDecryptEmptyKey("", "");
      texts[numbers[47]] = desDecrypt("", "");
      texts[numbers[48]] = desDecryptEmptyKey("", "");
      texts[numbers[19]] = desDecrypt("", "");
      texts[numbers[55]] = desDecrypt("", "");
      texts[numbers[56]] = desDecryptEmptyKey("", "");
      texts[numbers[57]] = desDecrypt("", "");
      texts[numbers[58]] = desDecryptEmptyKey("", "");
      texts[numbers[42]] = xorDecode("", "");
      texts[numbers[59]] = desDecryptEmptyKey("", "");
      texts[numbers[60]] = desDecryptEmptyKey("", "");
      texts[numbers[61]] = desDecrypt("", "");
      texts[numbers[62]] = desDecrypt("", "");
      texts[numbers[49]] = xorDecode("", "");
      texts[numbers[64]] = desDecrypt("", "");
      texts[numbers[65]] = desDecryptEmptyKey("", "");
      texts[numbers[66]] = xorDecode("", "");
      texts[numbers[67]] = xorDecode("", "");
      texts[numbers[63]] = desDecrypt("", "");
      texts[numbers[70]] = desDecrypt("", "");
      texts[numbers[72]] = desDecrypt("", "");
      texts[numbers[73]] = xorDecode("", "");
      texts[numbers[75]] = xorDecode("", "");
      texts[numbers[71]] = desDecryptEmptyKey("", "");
      texts[numbers[77]] = desDecryptEmptyKey("", "");
      texts[numbers[78]] = desDecryptEmptyKey("", "");
      texts[numbers[81]] = xorDecode("", "");
      texts[numbers[82]] = xorDecode("", "");
      texts[numbers[74]] = desDecrypt("", "");
      texts[numbers[84]] = desDecryptEmptyKey("", "");
      texts[numbers[85]] = desDecrypt("", "");
      texts[numbers[87]] = desDecryptEmptyKey("", "");
      texts[numbers[88]] = xorDecode("", "");
      texts[numbers[76]] = desDecrypt("", "");
      texts[numbers[90]] = xorDecode("", "");
      texts[numbers[92]] = desDecryptEmptyKey("", "");
      texts[numbers[96]] = xorDecode("", "");
      texts[numbers[97]] = xorDecode("", "");
      texts[numbers[79]] = xorDecode("", "");
      texts[numbers[99]] = xorDecode("", "");
      texts[numbers[101]] = xorDecode("", "");
      texts[numbers[102]] = desDecrypt("", "");
      texts[numbers[104]] = xorDecode("", "");
      texts[numbers[17]] = desDecryptEmptyKey("", "");
      texts[numbers[105]] = desDecrypt("", "");
      texts[numbers[107]] = xorDecode("", "");
      texts[numbers[108]] = desDecryptEmptyKey("", "");
      texts[numbers[109]] = xorDecode("", "");
      texts[numbers[93]] = desDecrypt("", "");
      texts[numbers[110]] = xorDecode("", "");
      texts[numbers[112]] = desDecrypt("", "");
      texts[numbers[113]] = desDecrypt("", "");
      texts[numbers[115]] = desDecryptEmptyKey("", "");
      texts[numbers[103]] = desDecrypt("", "");
      texts[numbers[117]] = desDecryptEmptyKey("", "");
      texts[numbers[119]] = xorDecode("", "");
      texts[numbers[121]] = desDecrypt("", "");
      texts[numbers[123]] = desDecryptEmptyKey("", "");
      texts[numbers[114]] = desDecryptEmptyKey("", "");
      texts[numbers[125]] = desDecryptEmptyKey("", "");
      texts[numbers[126]] = desDecryptEmptyKey("", "");
      texts[numbers[127]] = desDecrypt("", "");
      texts[numbers[132]] = desDecryptEmptyKey("", "");
      texts[numbers[118]] = xorDecode("", "");
      texts[numbers[133]] = xorDecode("", "");
      texts[numbers[134]] = desDecrypt("", "");
      texts[numbers[135]] = desDecrypt("", "");
      texts[numbers[136]] = desDecrypt("", "");
      texts[numbers[124]] = desDecrypt("", "");
      texts[numbers[137]] = desDecryptEmptyKey("", "");
      texts[numbers[138]] = desDecryptEmptyKey("", "");
      texts[numbers[139]] = desDecryptEmptyKey("", "");
      texts[numbers[142]] = desDecryptEmptyKey("", "");
      texts[numbers[140]] = desDecryptEmptyKey("", "");
      texts[numbers[144]] = desDecryptEmptyKey("", "");
      texts[numbers[145]] = xorDecode("", "");
      texts[numbers[146]] = desDecrypt("", "");
      texts[numbers[147]] = desDecryptEmptyKey("", "");
      texts[numbers[148]] = desDecrypt("", "");
      texts[numbers[150]] = desDecryptEmptyKey("", "");
      texts[numbers[151]] = xorDecode("", "");
      texts[numbers[152]] = desDecrypt("", "");
      texts[numbers[153]] = xorDecode("", "");
      texts[numbers[156]] = xorDecode("", "");
      texts[numbers[157]] = desDecryptEmptyKey("", "");
      texts[numbers[158]] = desDecryptEmptyKey("", "");
      texts[numbers[159]] = desDecryptEmptyKey("", "");
      texts[numbers[160]] = desDecrypt("", "");
      texts[numbers[161]] = xorDecode("", "");
      texts[numbers[162]] = xorDecode("", "");
      texts[numbers[163]] = desDecryptEmptyKey("", "");
      texts[numbers[164]] = desDecryptEmptyKey("", "");
      texts[numbers[165]] = xorDecode("", "");
      texts[numbers[166]] = desDecrypt("", "");
      texts[numbers[167]] = desDecryptEmptyKey("", "");
      texts[numbers[168]] = desDecrypt("", "");
      texts[numbers[169]] = xorDecode("", "");
      texts[numbers[170]] = desDecryptEmptyKey("", "");
      texts[numbers[171]] = xorDecode("", "");
      texts[numbers[172]] = xorDecode("", "");
      texts[numbers[173]] = xorDecode("", "");
      texts[numbers[174]] = desDecrypt("", "");
      texts[numbers[175]] = desDecrypt("", "");
      texts[numbers[176]] = desDecryptEmptyKey("", "");
      texts[numbers[177]] = desDecryptEmptyKey("", "");
      texts[numbers[178]] = desDecryptEmptyKey("", "");
      texts[numbers[179]] = desDecryptEmptyKey("", "");
      texts[numbers[180]] = xorDecode("", "");
      texts[numbers[181]] = xorDecode("", "");
      texts[numbers[182]] = desDecrypt("", "");
      texts[numbers[183]] = desDecrypt("", "");
      texts[numbers[184]] = xorDecode("", "");
      texts[numbers[185]] = desDecrypt("", "");
      texts[numbers[186]] = desDecrypt("", "");
      texts[numbers[189]] = xorDecode("", "");
      texts[numbers[197]] = xorDecode("", "");
      texts[numbers[199]] = desDecryptEmptyKey("", "");
      texts[numbers[200]] = desDecryptEmptyKey("", "");
      texts[numbers[201]] = xorDecode("", "");
      texts[numbers[202]] = desDecryptEmptyKey("", "");
      texts[numbers[203]] = desDecrypt("", "");
      texts[numbers[204]] = desDecryptEmptyKey("", "");
   }
}
