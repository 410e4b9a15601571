/*
 * Groups 192 shared int fields with a fixed table of twelve step objects, which the constructor
 * builds from either the alternate or the default step set. Each step receives a reference to this
 * table plus a byte selector, so steps reach the shared state and, through dispatchers, each
 * other. Both sets use the same slot layout, so an index names the same position in either
 * variant.
 */
package unnamed;

public final class DispatchTable
{
    // Shared integer state read and written by the step handlers below.
    public int state0;
    /**
     * Every field starts at 0, and this class puts no bounds or locking on them; any step holding
     * the table can read or write any of them.
     */
    public int state1;
    public int state2;
    public int state3;
    public int state4;
    public int state5;
    public int state6;
    public int state7;
    public int state8;
    public int state9;
    public int state10;
    public int state11;
    public int state12;
    public int state13;
    public int state14;
    public int state15;
    public int state16;
    public int state17;
    public int state18;
    public int state19;
    public int state20;
    public int state21;
    public int state22;
    public int state23;
    public int state24;
    public int state25;
    public int state26;
    public int state27;
    public int state28;
    public int state29;
    public int state30;
    public int state31;
    public int state32;
    public int state33;
    public int state34;
    public int state35;
    public int state36;
    public int state37;
    public int state38;
    public int state39;
    public int state40;
    public int state41;
    public int state42;
    public int state43;
    public int state44;
    public int state45;
    public int state46;
    public int state47;
    public int state48;
    public int state49;
    public int state50;
    public int state51;
    public int state52;
    public int state53;
    public int state54;
    public int state55;
    public int state56;
    public int state57;
    public int state58;
    public int state59;
    public int state60;
    public int state61;
    public int state62;
    public int state63;
    public int state64;
    public int state65;
    public int state66;
    public int state67;
    public int state68;
    public int state69;
    public int state70;
    public int state71;
    public int state72;
    public int state73;
    public int state74;
    public int state75;
    public int state76;
    public int state77;
    public int state78;
    public int state79;
    public int state80;
    public int state81;
    public int state82;
    public int state83;
    public int state84;
    public int state85;
    public int state86;
    public int state87;
    public int state88;
    public int state89;
    public int state90;
    public int state91;
    public int state92;
    public int state93;
    public int state94;
    public int state95;
    public int state96;
    public int state97;
    public int state98;
    public int state99;
    public int state100;
    public int state101;
    public int state102;
    public int state103;
    public int state104;
    public int state105;
    public int state106;
    public int state107;
    public int state108;
    public int state109;
    public int state110;
    public int state111;
    public int state112;
    public int state113;
    public int state114;
    public int state115;
    public int state116;
    public int state117;
    public int state118;
    public int state119;
    public int state120;
    public int state121;
    public int state122;
    public int state123;
    public int state124;
    public int state125;
    public int state126;
    public int state127;
    public int state128;
    public int state129;
    public int state130;
    public int state131;
    public int state132;
    public int state133;
    public int state134;
    public int state135;
    public int state136;
    public int state137;
    public int state138;
    public int state139;
    public int state140;
    public int state141;
    public int state142;
    public int state143;
    public int state144;
    public int state145;
    public int state146;
    public int state147;
    public int state148;
    public int state149;
    public int state150;
    public int state151;
    public int state152;
    public int state153;
    public int state154;
    public int state155;
    public int state156;
    public int state157;
    public int state158;
    public int state159;
    public int state160;
    public int state161;
    public int state162;
    public int state163;
    public int state164;
    public int state165;
    public int state166;
    public int state167;
    public int state168;
    public int state169;
    public int state170;
    public int state171;
    public int state172;
    public int state173;
    public int state174;
    public int state175;
    public int state176;
    public int state177;
    public int state178;
    public int state179;
    public int state180;
    public int state181;
    public int state182;
    public int state183;
    public int state184;
    public int state185;
    public int state186;
    public int state187;
    public int state188;
    public int state189;
    public int state190;
    public int state191;
    /**
     * Declared as Object[] but holds an AlternateStep[] or DefaultStep[] at run time, so storing
     * an element of the other kind into a slot throws ArrayStoreException. The reference is final,
     * but individual slots can still be replaced.
     */
    public final Object[] dispatchers;

    // Variant 1 selects the alternate step set; any other value the default set.
    public DispatchTable(byte variant)
    {
        // Steps are constructed with this before dispatchers is assigned, so a step constructor
        // that reads dispatchers sees null; the int fields are already 0 by then.
        switch(variant)
        {
        case 1: // '\001'
            // Slot layout: 0 is a head step with selector 0; 1 to 6 are ProviderGroup through
            // WorkerGroup, each with its own byte; 7 to 9 are head, body and tail with selector 1;
            // 10 and 11 are body and tail with selector 0.
            dispatchers = (new AlternateStep[] {
                new AlternateHeadStep(this, (byte) 0), new ProviderGroup(this, (byte) 12), new ListenerGroup(this, (byte) 8), new RunnerGroup(this, (byte) 10), new FactoryGroup(this, (byte) 11), new ObserverGroup(this, (byte) 12), new WorkerGroup(this, (byte) 13),
                new AlternateHeadStep(this, (byte) 1), new AlternateBodyStep(this, (byte) 1), new AlternateTailStep(this, (byte) 1), new AlternateBodyStep(this, (byte) 0), new AlternateTailStep(this, (byte) 0)
            });
            // Each path assigns the final field exactly once and returns, so the other step set is
            // never built.
            return;

        default:
            // Mirrors the alternate layout slot for slot, with default head, body and tail steps,
            // and CacheFileHelper through SupplierGroup in slots 1 to 6, each given its own byte.
            dispatchers = (new DefaultStep[] {
                new DefaultHeadStep(this, (byte) 0), new CacheFileHelper(this, (byte) 26), new TaskGroup(this, (byte) 27), new CallbackGroup(this, (byte) 25), new HandlerGroup(this, (byte) 26), new ConsumerGroup(this, (byte) 26), new SupplierGroup(this, (byte) 26),
                new DefaultHeadStep(this, (byte) 1), new DefaultBodyStep(this, (byte) 1), new DefaultTailStep(this, (byte) 1), new DefaultBodyStep(this, (byte) 0), new DefaultTailStep(this, (byte) 0)
            });
            return;
        }
    }
}
