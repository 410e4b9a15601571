package unnamed;

/**
 * The working state of CacheFileHelper's word-mixing round: 150 32-bit words that one call of
 * the round reads and overwrites in place. Every word starts at 0.
 */
public final class MixerState {
    public int A, A0, A1, B, B0, B1, C, C1, D, D1;
    public int E, E1, F, F0, F1, G, G0, G1, H, H0;
    public int H1, I, I0, J, J0, J1, K, K0, K1, L;
    public int L0, L1, M, M0, M1, N, N0, O, O0, O1;
    public int P, P0, Q, Q0, Q1, R, R0, R1, S, S0;
    public int S1, T, T0, T1, U, U0, U1, V0, V1, W0;
    public int X, X0, X1, Y, Y0, Y1, Z, Z0, Z1, a;
    public int a0, a1, b, b0, b1, b2, c, c0, c1, c2;
    public int d, d0, d1, d2, e, e0, e1, e2, f, f0;
    public int f1, f2, g, g0, g1, h, h0, h1, i0, i1;
    public int i2, j, j0, j1, j2, k, k0, k1, l, l0;
    public int l1, m, m0, m1, n, n0, n1, o, o0, o1;
    public int p, p0, p1, q, q0, q1, r, r0, r1, s;
    public int s0, s1, t, t0, t1, u, u0, v0, v1, w0;
    public int w1, x, x0, x1, y, y0, y1, z, z0, z1;
}
